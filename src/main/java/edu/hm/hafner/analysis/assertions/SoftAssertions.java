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

import org.assertj.core.api.AutoCloseableSoftAssertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for AssertJ 'soft' assertions of the different data objects.
 */
@SuppressFBWarnings("NM")
public class SoftAssertions extends AutoCloseableSoftAssertions {
    /**
     * Creates a new instance of <code>{@link Categories}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public CategoriesAssert assertThat(final Categories actual) {
        // Unlike the static entry point, this returns a proxy owned by this soft-assertion
        // instance. Failed checks are collected instead of thrown, and they are reported together
        // when the instance is closed. That is why these methods are instance methods.
        return proxy(CategoriesAssert.class, Categories.class, actual);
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
    public DuplicationGroupAssert assertThat(final DuplicationGroup actual) {
        // The second argument must be the constructor parameter type of the assertion class. The
        // proxy looks up the constructor by this type, so a mismatch fails at runtime rather than
        // at compile time.
        return proxy(DuplicationGroupAssert.class, DuplicationGroup.class, actual);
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
    public FileNameResolverAssert assertThat(final FileNameResolver actual) {
        // The assertion class must be proxyable, because failures are intercepted through the
        // proxy. A final assertion class would not work with this method.
        return proxy(FileNameResolverAssert.class, FileNameResolver.class, actual);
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
    public FileReaderFactoryAssert assertThat(final FileReaderFactory actual) {
        // Order of the arguments: first the assertion class, then the actual type, then the value.
        // Swapping the two classes compiles but breaks at runtime.
        return proxy(FileReaderFactoryAssert.class, FileReaderFactory.class, actual);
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
    public  FilteredLogAssert assertThat(final FilteredLog actual) {
        // Checks made through this proxy do not throw immediately. Collected failures surface only
        // when the instance is closed, for example at the end of a try-with-resources block.
        return proxy(FilteredLogAssert.class, FilteredLog.class, actual);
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
    public FingerprintGeneratorAssert assertThat(final FingerprintGenerator actual) {
        // The value is passed unchanged to the assertion constructor through the proxy. Null is
        // allowed until a check needs it.
        return proxy(FingerprintGeneratorAssert.class, FingerprintGenerator.class, actual);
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
    public FullTextFingerprintAssert assertThat(final FullTextFingerprint actual) {
        // Same proxy rule as above. The actual type given here must be FullTextFingerprint,
        // matching the assertion class constructor.
        return proxy(FullTextFingerprintAssert.class, FullTextFingerprint.class, actual);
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
    public IssueAssert assertThat(final Issue actual) {
        // Keep this overload in step with the static Assertions entry point, so hard and soft
        // assertions offer the same domain checks.
        return proxy(IssueAssert.class, Issue.class, actual);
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
    public IssueBuilderAssert assertThat(final IssueBuilder actual) {
        // Proxies the builder assertion. The builder's state is read when each check runs, not
        // when the proxy is created.
        return proxy(IssueBuilderAssert.class, IssueBuilder.class, actual);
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
    public IssueDifferenceAssert assertThat(final IssueDifference actual) {
        // Overload resolution works as in the static entry point. A broader static type resolves
        // to an inherited soft overload.
        return proxy(IssueDifferenceAssert.class, IssueDifference.class, actual);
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
    public IssueParserAssert assertThat(final IssueParser actual) {
        // Proxy creation does not invoke the parser.
        return proxy(IssueParserAssert.class, IssueParser.class, actual);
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
    public LineRangeAssert assertThat(final LineRange actual) {
        // The single-range overload stays separate from the list overload below, each with its own
        // actual type.
        return proxy(LineRangeAssert.class, LineRange.class, actual);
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
    public LineRangeListAssert assertThat(final LineRangeList actual) {
        // The actual type must be LineRangeList, not a collection interface, to match the
        // assertion constructor.
        return proxy(LineRangeListAssert.class, LineRangeList.class, actual);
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
    public LookaheadParserAssert assertThat(final LookaheadParser actual) {
        // Proxy for the lookahead parser, following the same rules as the other parser overloads.
        return proxy(LookaheadParserAssert.class, LookaheadParser.class, actual);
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
    public ModuleDetectorAssert assertThat(final ModuleDetector actual) {
        // Proxy for the detector. The nested FileSystem type has its own overload.
        return proxy(ModuleDetectorAssert.class, ModuleDetector.class, actual);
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
    public ModuleDetectorFileSystemAssert assertThat(final ModuleDetector.FileSystem actual) {
        // The nested class literal must be given in full as ModuleDetector.FileSystem.class to
        // match the assertion constructor.
        return proxy(ModuleDetectorFileSystemAssert.class, ModuleDetector.FileSystem.class, actual);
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
    public ModuleResolverAssert assertThat(final ModuleResolver actual) { return proxy(ModuleResolverAssert.class, ModuleResolver.class, actual); }

    /**
     * Creates a new instance of <code>{@link PackageNameResolver}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public PackageNameResolverAssert assertThat(final PackageNameResolver actual) { return proxy(PackageNameResolverAssert.class, PackageNameResolver.class, actual); }

    /**
     * Creates a new instance of <code>{@link ParsingCanceledException}</code>.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
  public ParsingCanceledExceptionAssert assertThat(final ParsingCanceledException actual) {
        // An exception-specific soft overload. Its failures are collected in the same way as every
        // other soft check.
        return proxy(ParsingCanceledExceptionAssert.class, ParsingCanceledException.class, actual);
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
    public ParsingExceptionAssert assertThat(final ParsingException actual) {
        // Same as above, for ParsingException.
        return proxy(ParsingExceptionAssert.class, ParsingException.class, actual);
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
    public ReaderFactoryAssert assertThat(final ReaderFactory actual) {
        // Proxy creation opens no reader.
        return proxy(ReaderFactoryAssert.class, ReaderFactory.class, actual);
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
    public RegexpLineParserAssert assertThat(final RegexpLineParser actual) {
        // Proxy for the regular-expression line parser. No input is parsed here.
        return proxy(RegexpLineParserAssert.class, RegexpLineParser.class, actual);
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
    public ReportAssert assertThat(final Report actual) {
        // The report is wrapped as given. Each failed check on it is recorded rather than thrown.
        return proxy(ReportAssert.class, Report.class, actual);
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
    public ReportIssueFilterBuilderAssert assertThat(final Report.IssueFilterBuilder actual) {
        // The nested builder type requires the full nested class literal here.
        return proxy(ReportIssueFilterBuilderAssert.class, Report.IssueFilterBuilder.class, actual);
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
    public SecureXmlParserFactoryAssert assertThat(final SecureXmlParserFactory actual) {
        // Proxy for the XML parser factory. No parser is created by this call.
        return proxy(SecureXmlParserFactoryAssert.class, SecureXmlParserFactory.class, actual);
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
    public SeverityAssert assertThat(final Severity actual) {
        // Keep this set of overloads identical to the static Assertions class when adding new
        // domain types.
        return proxy(SeverityAssert.class, Severity.class, actual);
    }
}
