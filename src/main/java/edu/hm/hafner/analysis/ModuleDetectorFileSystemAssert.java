package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertion methods to test a {@link ModuleDetector.FileSystem} for different types of sources.
 */
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class ModuleDetectorFileSystemAssert extends AbstractObjectAssert<ModuleDetectorFileSystemAssert, ModuleDetector.FileSystem> {
    /**
     * Creates a new assertion instance for the specified actual value.
     *
     * @param actual
     *         the actual value to test, may be not initialized
     */
    public ModuleDetectorFileSystemAssert(final ModuleDetector.FileSystem actual) {
        // This wraps the nested FileSystem type of ModuleDetector and offers only the inherited
        // object checks.
        super(actual, ModuleDetectorFileSystemAssert.class);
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
    public static ModuleDetectorFileSystemAssert assertThat(final ModuleDetector.FileSystem actual) {
        // Named assertThat to match the other assertions; when several are statically imported,
        // the argument type picks the overload.
        return new ModuleDetectorFileSystemAssert(actual);
    }
}
