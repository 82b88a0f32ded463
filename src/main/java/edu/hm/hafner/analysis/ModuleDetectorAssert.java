package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link ModuleDetector} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class ModuleDetectorAssert extends AbstractObjectAssert<ModuleDetectorAssert, ModuleDetector> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public ModuleDetectorAssert(final ModuleDetector actual) {
        // The class token gives the fluent self type; this class adds no assertions specific to
        // ModuleDetector.
        super(actual, ModuleDetectorAssert.class);
    }

    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test
     *
     * @return the new assertion instance
     */
    @CheckReturnValue
    public static ModuleDetectorAssert assertThat(final ModuleDetector actual) {
        return new ModuleDetectorAssert(actual);
    }
}
