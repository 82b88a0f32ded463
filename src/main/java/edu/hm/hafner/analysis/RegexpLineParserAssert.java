package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link RegexpLineParser} specific assertions.
 *
 */
public class RegexpLineParserAssert extends AbstractObjectAssert<RegexpLineParserAssert, RegexpLineParser> {
    /**
     * Creates a new {@link RegexpLineParserAssert} to make assertions on actual RegexpLineParser.
     *
     * @param actual
     *         the RegexpLineParser we want to make assertions on.
     */
    public RegexpLineParserAssert(final RegexpLineParser actual) {
        // The self type lets the inherited AssertJ assertions return RegexpLineParserAssert, so
        // calls stay chainable.
        super(actual, RegexpLineParserAssert.class);
    }

    /**
     * An entry point for RegexpLineParserAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myRegexpLineParser)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the RegexpLineParser we want to make assertions on.
     *
     * @return a new {@link RegexpLineParserAssert}
     */
    @CheckReturnValue
    public static RegexpLineParserAssert assertThat(final RegexpLineParser actual) {
        // This only creates the assertion object; it checks nothing by itself.
        return new RegexpLineParserAssert(actual);
    }

}
