package edu.hm.hafner.analysis.assertions;

import edu.hm.hafner.analysis.Categories;
import edu.hm.hafner.analysis.CategoriesAssert;
import edu.hm.hafner.analysis.DuplicationGroup;
import edu.hm.hafner.analysis.DuplicationGroupAssert;
import edu.hm.hafner.analysis.FileNameResolver;
import edu.hm.hafner.analysis.FileNameResolverAssert;
import edu.hm.hafner.analysis.FileReaderFactory;
import edu.hm.hafner.analysis.FileReaderFactoryAssert;
import edu.hm.hafner.analysis.FilteredLog;
import edu.hm.hafner.analysis.FilteredLogAssert;
import edu.hm.hafner.analysis.FingerprintGenerator;
import edu.hm.hafner.analysis.FingerprintGeneratorAssert;
import edu.hm.hafner.analysis.FullTextFingerprint;
import edu.hm.hafner.analysis.FullTextFingerprintAssert;
import edu.hm.hafner.analysis.Issue;
import edu.hm.hafner.analysis.IssueAssert;
import edu.hm.hafner.analysis.IssueBuilder;
import edu.hm.hafner.analysis.IssueBuilderAssert;
import edu.hm.hafner.analysis.IssueDifference;
import edu.hm.hafner.analysis.IssueDifferenceAssert;
import edu.hm.hafner.analysis.IssueParser;
import edu.hm.hafner.analysis.IssueParserAssert;
import edu.hm.hafner.analysis.LineRange;
import edu.hm.hafner.analysis.LineRangeAssert;
import edu.hm.hafner.analysis.LineRangeList;
import edu.hm.hafner.analysis.LineRangeListAssert;
import edu.hm.hafner.analysis.LookaheadParser;
import edu.hm.hafner.analysis.LookaheadParserAssert;
import edu.hm.hafner.analysis.ModuleDetector;
import edu.hm.hafner.analysis.ModuleDetectorAssert;
import edu.hm.hafner.analysis.ModuleDetectorFileSystemAssert;
import edu.hm.hafner.analysis.ModuleResolver;
import edu.hm.hafner.analysis.ModuleResolverAssert;
import edu.hm.hafner.analysis.PackageNameResolver;
import edu.hm.hafner.analysis.PackageNameResolverAssert;
import edu.hm.hafner.analysis.ParsingCanceledException;
import edu.hm.hafner.analysis.ParsingCanceledExceptionAssert;
import edu.hm.hafner.analysis.ParsingException;
import edu.hm.hafner.analysis.ParsingExceptionAssert;
import edu.hm.hafner.analysis.ReaderFactory;
import edu.hm.hafner.analysis.ReaderFactoryAssert;
import edu.hm.hafner.analysis.RegexpLineParser;
import edu.hm.hafner.analysis.RegexpLineParserAssert;
import edu.hm.hafner.analysis.Report;
import edu.hm.hafner.analysis.ReportAssert;
import edu.hm.hafner.analysis.ReportIssueFilterBuilderAssert;
import edu.hm.hafner.analysis.SecureXmlParserFactory;
import edu.hm.hafner.analysis.SecureXmlParserFactoryAssert;
import edu.hm.hafner.analysis.Severity;
import edu.hm.hafner.analysis.SeverityAssert;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for AssertJ assertions of the different data objects.
 */
@SuppressFBWarnings("NM")
public class Assertions extends org.assertj.core.api.Assertions {
    /**
     * Creates a new instance of <code>{@link Categories}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CategoriesAssert assertThat(final Categories actual) {
        // Returns a fresh assertion object on every call, so chained checks on one call never
        // share state with another call. A null actual is passed through unchanged, and it fails
        // only when a check needs a value.
        return new CategoriesAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link DuplicationGroup}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static DuplicationGroupAssert assertThat(final DuplicationGroup actual) {
        // Java overload resolution picks this method over the inherited AssertJ overloads because
        // DuplicationGroup is the more specific parameter type.
        return new DuplicationGroupAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link FileNameResolver}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static FileNameResolverAssert assertThat(final FileNameResolver actual) {
        // The static import of this class must replace the static import of the AssertJ base
        // class. Otherwise FileNameResolver values fall back to the generic object assertion.
        return new FileNameResolverAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link FileReaderFactory}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static FileReaderFactoryAssert assertThat(final FileReaderFactory actual) {
        // Each custom assertion type keeps its own overload here. Removing one silently switches
        // callers to the generic object assertion, which has none of the domain checks.
        return new FileReaderFactoryAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link FilteredLog}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static  FilteredLogAssert assertThat(final FilteredLog actual) {
        // Only the returned object performs checks. With @CheckReturnValue, static analysis can
        // flag a call whose result is discarded, because such a call asserts nothing.
        return new FilteredLogAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link FingerprintGenerator}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static FingerprintGeneratorAssert assertThat(final FingerprintGenerator actual) {
        // The argument is only wrapped here. The generator is not invoked until a check on the
        // returned object calls it.
        return new FingerprintGeneratorAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link FullTextFingerprint}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static FullTextFingerprintAssert assertThat(final FullTextFingerprint actual) {
        // Same pattern as the other overloads: one constructor call, with no checks performed at
        // creation time.
        return new FullTextFingerprintAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link Issue}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IssueAssert assertThat(final Issue actual) {
        // Issue is the type most often checked. Keeping this overload lets tests use domain checks
        // directly on parsed issues.
        return new IssueAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link IssueBuilder}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IssueBuilderAssert assertThat(final IssueBuilder actual) {
        // Wraps the builder itself rather than a built Issue, so checks see the builder's current
        // state.
        return new IssueBuilderAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link IssueDifference}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IssueDifferenceAssert assertThat(final IssueDifference actual) {
        // Callers holding an IssueDifference get this overload. A value typed as a supertype would
        // instead resolve to an inherited AssertJ overload.
        return new IssueDifferenceAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link IssueParser}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IssueParserAssert assertThat(final IssueParser actual) {
        // Parser assertions wrap the parser instance only. Nothing is parsed here.
        return new IssueParserAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link LineRange}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static LineRangeAssert assertThat(final LineRange actual) {
        // Overload for a single LineRange, kept distinct from the LineRangeList overload below.
        return new LineRangeAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link LineRangeList}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static LineRangeListAssert assertThat(final LineRangeList actual) {
        // Java picks this overload only when the static type is LineRangeList. A LineRangeList
        // held in a variable of a broader collection type resolves to AssertJ's collection
        // assertions instead.
        return new LineRangeListAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link LookaheadParser}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static LookaheadParserAssert assertThat(final LookaheadParser actual) {
        // Wraps the parser without parsing, in the same way as the IssueParser overload.
        return new LookaheadParserAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ModuleDetector}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ModuleDetectorAssert assertThat(final ModuleDetector actual) {
        // Overload for the detector itself. Its nested FileSystem type has a separate overload
        // below.
        return new ModuleDetectorAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link edu.hm.hafner.analysis.ModuleDetector.FileSystem}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ModuleDetectorFileSystemAssert assertThat(final ModuleDetector.FileSystem actual) {
        // The nested type needs its own overload and assertion class, because the static type
        // ModuleDetector.FileSystem is unrelated to ModuleDetector.
        return new ModuleDetectorFileSystemAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ModuleResolver}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ModuleResolverAssert assertThat(final ModuleResolver actual) {
        // Plain wrapper. The resolver is not run while the assertion object is created.
        return new ModuleResolverAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link PackageNameResolver}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PackageNameResolverAssert assertThat(final PackageNameResolver actual) {
        // Plain wrapper, following the same rule as the other resolver overloads.
        return new PackageNameResolverAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ParsingCanceledException}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
  public static ParsingCanceledExceptionAssert assertThat(final ParsingCanceledException actual) {
        // A specific exception overload takes precedence over AssertJ's Throwable overload when
        // the static type is ParsingCanceledException.
        return new ParsingCanceledExceptionAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ParsingException}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ParsingExceptionAssert assertThat(final ParsingException actual) {
        // A value typed as a plain Exception uses AssertJ's throwable assertions, not this
        // overload.
        return new ParsingExceptionAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link ReaderFactory}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ReaderFactoryAssert assertThat(final ReaderFactory actual) {
        // Wraps the factory. No reader is opened here.
        return new ReaderFactoryAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link RegexpLineParser}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static RegexpLineParserAssert assertThat(final RegexpLineParser actual) {
        // Wraps the line parser. The parser is not applied to any input here.
        return new RegexpLineParserAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link Report}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ReportAssert assertThat(final Report actual) {
        // Report assertions start here. The report is wrapped as given, and its contents are not
        // modified.
        return new ReportAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link edu.hm.hafner.analysis.Report.IssueFilterBuilder}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ReportIssueFilterBuilderAssert assertThat(final Report.IssueFilterBuilder actual) {
        // The nested builder type needs its own assertion class, for the same reason as
        // ModuleDetector.FileSystem.
        return new ReportIssueFilterBuilderAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link SecureXmlParserFactory}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SecureXmlParserFactoryAssert assertThat(final SecureXmlParserFactory actual) {
        // Wraps the factory only. No XML parser is created by this call.
        return new SecureXmlParserFactoryAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link Severity}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SeverityAssert assertThat(final Severity actual) {
        // Severity overload. Without it, severity values would use the generic object assertion.
        return new SeverityAssert(actual);
    }

    /**
     * Protected rather than private so the class can be subclassed to add further overloads. It is
     * not meant to be instantiated, since every method is static.
     */
    protected Assertions() {
    }
}
