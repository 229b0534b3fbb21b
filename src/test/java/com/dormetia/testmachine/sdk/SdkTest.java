/*
 * JUnit tests check, at run time, three behaviours of the SDK. A TaskDescription hands its
 * descriptor to the consumer passed to get. A ContextHook's install passes its argument on as the
 * context that creates objects under test. StaticMethods can still be seen through reflection.
 * Each test builds its own lambdas and shares no state with the others.
 */
package com.dormetia.testmachine.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * Tests of the SDK's jobs that have a run-time result; the tests stand in for the Test Machine.<br>
 */
public class SdkTest {

    /**
     * An empty class whose only role is to carry the annotation for the reflection test.
     */
    @StaticMethods
    static class StaticMethodsTask {}

    @Test
    public void taskDescriptionPassesDescriptorToConsumer() {
        TaskDescription taskDescription = descriptorConsumer -> descriptorConsumer.accept(new TaskDescriptor() {
            public String description() { return "first line\nsecond line"; }
            public String testGroup() { return "group"; }
        });
        AtomicReference<TaskDescriptor> received = new AtomicReference<>();
        // The lambda calls accept once, so received ends up holding exactly that descriptor.
        taskDescription.get(received::set);
        // The embedded newline must come back unchanged.
        assertEquals("first line\nsecond line", received.get().description());
        assertEquals("group", received.get().testGroup());
    }

    @Test
    public void contextHookReceivesFactoryThatCreatesObjectsUnderTest() {
        TestedObjectFactory factory = new TestedObjectFactory() {
            public <T> T get(Class<T> testObjectPrototype) {
                try {
                    return testObjectPrototype.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        AtomicReference<StringBuilder> created = new AtomicReference<>();
        // Storing the result of context.get proves that install passed the factory through as the
        // context.
        ContextHook hook = context -> created.set(context.get(StringBuilder.class));
        hook.install(factory);
        // If the hook never ran, created would still be null and this line would throw instead of
        // failing the assertion.
        assertEquals("ok", created.get().append("ok").toString());
    }

    @Test
    public void staticMethodsIsKeptAtRunTime() {
        // This passes only if the annotation is retained at run time.
        assertTrue(StaticMethodsTask.class.isAnnotationPresent(StaticMethods.class));
    }
}
