import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String contentHash = "252ceaa180e05f2073c09e001ae885c6";

    private static final String originalClassName = "_BuildScript_$_run_closure1";

    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildScriptRunClosure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        BuildScriptRunClosure1.$getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] sites = BuildScriptRunClosure1.$getCallSiteArray();
        try {
            sites[0].callCurrent(this, "java", 2);
            sites[1].call(sites[2].callCurrent(this, "org.springframework.boot", 3), "3.3.6");
            sites[3].call(sites[4].callCurrent(this, "io.spring.dependency-management", 4), "1.1.2");
            return sites[5].call(sites[6].callCurrent(this, "org.asciidoctor.jvm.convert", 5), "3.3.2");
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    @Generated
    public Object doCall() {
        BuildScriptRunClosure1.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info != null) return info.getMetaClass();
        staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "id";
        names[1] = "version";
        names[2] = "id";
        names[3] = "version";
        names[4] = "id";
        names[5] = "version";
        names[6] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[7];
        BuildScriptRunClosure1.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = BuildScriptRunClosure1.$instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = BuildScriptRunClosure1.$createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

}
