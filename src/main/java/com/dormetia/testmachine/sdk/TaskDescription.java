package com.dormetia.testmachine.sdk;

import java.util.function.Consumer;

/**
 * This interface is used to pass descriptor from test to Test Machine.<br>
 * Simplest implementation is:<br>
 * <code><pre><br>
 * TaskDescription testTaskDescription = (descriptorConsumer) -> {// ToDo - fill descriptor here ...} <br>
 * </pre></code>
 * Usually the lamda implementation is used, but class implementation is possible too (including difficult constructions).
 */
@ApiLevel(ApiLevel.Level.SUPPORTED)
public interface TaskDescription {
    /**
     * This method is used to by test implementation to pass a test description.<br>
     * @param descriptor is lamda (provided by test machine) to be called from test and act as a destination for test description.<br>
     */
    void get(Consumer<TaskDescriptor> descriptor);
}
