package edu.hm.hafner.analysis;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link org.assertj.core.api.Assert} for {@link IssueBuilder}.
 *
 */
public class IssueBuilderAssert extends AbstractObjectAssert<IssueBuilderAssert, IssueBuilder> {
    /**
     * Creates a new instance of <code>{@link IssueBuilderAssert}</code>.
     *
     * @param actual the actual value.
     */
    public IssueBuilderAssert(IssueBuilder actual) {
        // The self type makes inherited checks such as isNotNull() return this class for chaining.
        super(actual, IssueBuilderAssert.class);
    }

    /**
     * Creates an assertion object for {@link IssueBuilder} parameters.
     *
     * @param actual the actual value.
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IssueBuilderAssert assertThat(IssueBuilder actual) {
        // The annotation flags callers that drop the returned assertion without checking anything.
        return new IssueBuilderAssert(actual);
    }
}
