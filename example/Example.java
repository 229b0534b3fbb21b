/*
 * Runs one test task in place of the Test Machine: it prints the task's group and description,
 * builds a factory that creates objects under test through their no-argument constructors, and
 * installs the task's hook with it. If the task class carries StaticMethods, it then calls each
 * static, non-synthetic method that takes exactly one TestedObjectFactory, passing that factory.
 * Each such method is reported as passed, or as failed with the exception it threw.
 */
import com.dormetia.testmachine.sdk.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Example of a test task; its main stands in for the Test Machine.<br>
 * Run after the build: <code>java -cp target/classes example/Example.java</code>
 */
public class Example {

    @StaticMethods
    public static class StringBuilderTask {
        /**
         * The lambda hands exactly one descriptor to whatever consumer get receives; main prints
         * that descriptor's group and description.
         */
        public static final TaskDescription DESCRIPTION = descriptorConsumer -> descriptorConsumer.accept(new TaskDescriptor() {
            public String description() { return "Checks that a StringBuilder appends text"; }
            public String testGroup() { return "strings"; }
        });

        public static final ContextHook HOOK = context -> System.out.println("hook installed");

        @TestDescription({"Appends two words and checks the result"})
        public static void appendsText(TestedObjectFactory factory) {
            // The factory in main calls the no-argument constructor, so the builder starts empty
            // and the two appends yield exactly "Test Machine".
            StringBuilder builder = factory.get(StringBuilder.class).append("Test").append(" Machine");
            if (!"Test Machine".equals(builder.toString())) {
                // This error reaches main wrapped in an InvocationTargetException and is reported
                // there as a failure rather than stopping the run.
                throw new AssertionError(builder);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Class<?> task = StringBuilderTask.class;
        StringBuilderTask.DESCRIPTION.get(descriptor -> System.out.println(
                "group: " + descriptor.testGroup() + "\ndescription: " + descriptor.description()));
        TestedObjectFactory factory = new TestedObjectFactory() {
            public <T> T get(Class<T> testObjectPrototype) {
                try {
                    // A class without a usable no-argument constructor makes this throw, and the
                    // error is rethrown unchecked as IllegalStateException.
                    return testObjectPrototype.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        // The hook runs before any test method, so anything it prepares is in place when the tests
        // start.
        StringBuilderTask.HOOK.install(factory);
        // Without the annotation, no test method is called.
        if (!task.isAnnotationPresent(StaticMethods.class)) {
            return;
        }
        for (Method method : task.getDeclaredMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            // appendsText matches this filter, and main does not because it is not a member of the
            // task class. getDeclaredMethods returns methods in no fixed order, so the run order
            // is not guaranteed.
            if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()
                    && parameters.length == 1 && parameters[0] == TestedObjectFactory.class) {
                try {
                    method.invoke(null, factory);
                    System.out.println(method.getName() + ": passed");
                } catch (InvocationTargetException e) {
                    // Only exceptions thrown by the test method itself are caught; reflective
                    // access errors propagate out of main.
                    System.out.println(method.getName() + ": failed: " + e.getCause());
                }
            }
        }
    }
}
