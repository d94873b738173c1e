/*
 * Runs the script through GradleHost.load and checks that its plugin requests come back in
 * declaration order, each with its id, version and source line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;

class BuildScriptTest {

    @Test
    void runDeclaresThePluginsOfTheBlock() {
        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : GradleHost.load().getPluginRequests()) {
            // String concatenation turns the missing version of 'java' into "null", and line
            // numbers count from 1 at "plugins {".
            requests.add(request.getId() + " " + request.getVersion() + " " + request.getLineNumber());
        }
        assertEquals(List.of(
                "java null 2",
                "org.springframework.boot 3.3.6 3",
                "io.spring.dependency-management 1.1.2 4",
                "org.asciidoctor.jvm.convert 3.3.2 5"), requests);
    }
}
