package edu.hm.hafner.analysis;

import java.nio.charset.Charset;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link ReaderFactory} specific assertions.
 *
 */
public class ReaderFactoryAssert extends AbstractObjectAssert<ReaderFactoryAssert, ReaderFactory> {

    /**
     * Creates a new {@link ReaderFactoryAssert} to make assertions on actual ReaderFactory.
     *
     * @param actual
     *         the ReaderFactory we want to make assertions on.
     */
    public ReaderFactoryAssert(final ReaderFactory actual) {
        // The self type keeps inherited assertions returning ReaderFactoryAssert for chaining.
        super(actual, ReaderFactoryAssert.class);
    }

    /**
     * An entry point for ReaderFactoryAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myReaderFactory)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the ReaderFactory we want to make assertions on.
     *
     * @return a new {@link ReaderFactoryAssert}
     */
    @CheckReturnValue
    public static ReaderFactoryAssert assertThat(final ReaderFactory actual) {
        // This only creates the assertion object; nothing is checked until a method is called on
        // the result.
        return new ReaderFactoryAssert(actual);
    }

    /**
     * Verifies that the actual ReaderFactory has a charset equal to the given one.
     *
     * @param charset
     *         the given charset to compare the actual ReaderFactory's charset to.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ReaderFactory's charset is not equal to the given one.
     */
    public ReaderFactoryAssert hasCharset(final Charset charset) {
        // check that actual ReaderFactory we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting charset of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        final Charset actualCharset = actual.getCharset();
        // Charset.equals compares canonical names. So Charset.forName("utf8") matches
        // StandardCharsets.UTF_8, because both resolve to the canonical name "UTF-8". A null
        // argument passes only when getCharset() returns null.
        if (!Objects.areEqual(actualCharset, charset)) {
            // Arguments follow the placeholder order: factory, expected charset, charset found.
            failWithMessage(assertjErrorMessage, actual, charset, actualCharset);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ReaderFactory has a fileName equal to the given one.
     *
     * @param fileName
     *         the given fileName to compare the actual ReaderFactory's fileName to.
     *
     * @return this assertion object.
     *
     * @throws AssertionError
     *         if the actual ReaderFactory's fileName is not equal to the given one.
     */
    public ReaderFactoryAssert hasFileName(final String fileName) {
        // check that actual ReaderFactory we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        final String actualFileName = actual.getFileName();
        // This is plain String equality with no path normalisation, so "a/b.txt" and "a\\b.txt"
        // differ. A null argument passes only for a null file name.
        if (!Objects.areEqual(actualFileName, fileName)) {
            // Arguments follow the placeholder order: factory, expected name, name found.
            failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
        }

        // return the current assertion for method chaining
        return this;
    }

}
