/*
 * Runs a Gradle project script whose body is one dynamic call, plugins, given a
 * BuildScriptRunClosure1, and reports a fixed class name and content hash through ScriptOrigin.
 * Call sites are built lazily, instrumented, and cached behind a static soft reference that the
 * constructor and run both rebuild if it was cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    private static final String contentHash = "ae3fc1fee8a6e93e435ac81526950825";

    private static final String originalClassName = "_BuildScript_";

    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildScript() {
        super();
        BuildScript.$getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = BuildScript.$getCallSiteArray();
        // plugins { ... }
        try {
            // The closure gets this script as both owner and this-object.
            return sites[0].callCurrent(this, 1, new BuildScriptRunClosure1(this, this));
        } catch (Throwable t) {
            // Any failure, checked or not, leaves run as an unchecked exception, so no throws
            // clause is needed.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses use Groovy's general metaclass setup; only this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info != null) return info.getMetaClass();
        // The cache is not synchronised, so concurrent first calls may look it up more than once.
        staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must match the names filled in, one here.
        String[] names = new String[1];
        BuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Reading into array holds a strong reference, so the sites cannot be cleared before
        // return.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = BuildScript.$instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = BuildScript.$createCallSiteArray();
        // Sites are instrumented before caching, so any cached array has been through Gradle's
        // instrumentation.
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

}
