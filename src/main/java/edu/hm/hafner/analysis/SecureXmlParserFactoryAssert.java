package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link SecureXmlParserFactory} specific assertions.
 *
 */
public class SecureXmlParserFactoryAssert extends AbstractObjectAssert<SecureXmlParserFactoryAssert, SecureXmlParserFactory> {
    /**
     * Creates a new {@link SecureXmlParserFactoryAssert} to make assertions on actual SecureXmlParserFactory.
     *
     * @param actual
     *         the SecureXmlParserFactory we want to make assertions on.
     */
    public SecureXmlParserFactoryAssert(final SecureXmlParserFactory actual) {
        // The self type lets the inherited assertions return SecureXmlParserFactoryAssert, so
        // calls stay chainable.
        super(actual, SecureXmlParserFactoryAssert.class);
    }

    /**
     * An entry point for SecureXmlParserFactoryAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(mySecureXmlParserFactory)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the SecureXmlParserFactory we want to make assertions on.
     *
     * @return a new {@link SecureXmlParserFactoryAssert}
     */
    @CheckReturnValue
    public static SecureXmlParserFactoryAssert assertThat(final SecureXmlParserFactory actual) {
        // This only creates the assertion object; nothing is checked until an assertion method is
        // called on it.
        return new SecureXmlParserFactoryAssert(actual);
    }

}
