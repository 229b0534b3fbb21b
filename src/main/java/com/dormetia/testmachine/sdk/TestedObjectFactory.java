package com.dormetia.testmachine.sdk;

/**
 * This interface used to be implemented.<br>
 * It's methods MUST be invoked to create objects under test inside test code.<br>
 * The reason of that - after running  object under test returned by this interface can be affected by various way and in particular can provide screenshots in case of UI tests fails and so on.
 */
@FunctionalInterface
public interface TestedObjectFactory  {
    /**
     * This method used to be invoked inside test code to create objects under test.<br>
     * Parameter - {@link Class} of {@link T prototype} of object to be returned.<br>
     * In most cases this value may be taken like this:
     * <br><code>get(<prototype_name>.class);</code>
     * @param testObjectPrototype Class Literal class of object to be returned.
     * @param <T> test object class
     * @return test object possible under additional control (depending on particular test of task)
     */
    <T> T get(Class<T> testObjectPrototype);
}
