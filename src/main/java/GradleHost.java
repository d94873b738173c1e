// Stands in for Gradle, the host of BuildScript: Gradle itself can't load a precompiled script class here,
// so this does the host's part with Gradle's own in-process ProjectBuilder, and no more.
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {

    static final String SOURCE = "plugins {\n"
            + "\tid 'java'\n"
            + "\tid 'org.springframework.boot' version '3.3.6'\n"
            + "\tid 'io.spring.dependency-management' version '1.1.2'\n"
            + "\tid 'org.asciidoctor.jvm.convert' version '3.3.2'\n"
            + "}\n";

    public static BuildScript load() {
        Project project = ProjectBuilder.builder().build();
        BuildScript script = new BuildScript();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", SOURCE)));
        // getServices is reached only through ProjectInternal, so this cast relies on
        // ProjectBuilder returning that type.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        BuildScript script = load();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            // A plugin declared without a version, like java, prints null.
            System.out.println(request.getId() + " " + request.getVersion() + " (line " + request.getLineNumber() + ")");
        }
        System.out.println(script.getOriginalClassName() + " " + script.getContentHash());
    }
}
