package com.dormetia.testmachine.sdk;

/**
 * This interface used to be implemented.<br>
 * Implementation is used to just pass description of a task to code use it.
 */
@ApiLevel(ApiLevel.Level.SUPPORTED)
public interface TaskDescriptor {

    /**
     * Test description.<br>
     *
     * @return test task textual description (may be formatted with base of '\n')
     */
    String description();

    /**
     * Test group.<br>
     *
     * @return test task group - test task is able to assign this value for the purpose to pass it to
     * end test reports affecting event reporting (e.g., group this test task in the neighboring with
     * other test tasks having the same test group).
     */
    String testGroup();
}
