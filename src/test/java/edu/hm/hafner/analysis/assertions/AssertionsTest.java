/*
 * Checks that Assertions and SoftAssertions offer an assertThat overload for each library type,
 * and that soft failures are collected until the soft assertions are closed. The fields create one
 * instance of each type. Most calls make a plain identity check, which only needs a matching
 * overload. For types with custom checks, the soft test calls one such check, such as hasCharset
 * or hasName, to show the overload returns the specific assertion.
 */
package edu.hm.hafner.analysis.assertions;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.analysis.Categories;
import edu.hm.hafner.analysis.DuplicationGroup;
import edu.hm.hafner.analysis.FileNameResolver;
import edu.hm.hafner.analysis.FileReaderFactory;
import edu.hm.hafner.analysis.FilteredLog;
import edu.hm.hafner.analysis.FingerprintGenerator;
import edu.hm.hafner.analysis.FullTextFingerprint;
import edu.hm.hafner.analysis.Issue;
import edu.hm.hafner.analysis.IssueBuilder;
import edu.hm.hafner.analysis.IssueDifference;
import edu.hm.hafner.analysis.IssueParser;
import edu.hm.hafner.analysis.LineRange;
import edu.hm.hafner.analysis.LineRangeList;
import edu.hm.hafner.analysis.LookaheadParser;
import edu.hm.hafner.analysis.ModuleDetector;
import edu.hm.hafner.analysis.ModuleResolver;
import edu.hm.hafner.analysis.PackageNameResolver;
import edu.hm.hafner.analysis.ParsingCanceledException;
import edu.hm.hafner.analysis.ParsingException;
import edu.hm.hafner.analysis.ReaderFactory;
import edu.hm.hafner.analysis.RegexpLineParser;
import edu.hm.hafner.analysis.Report;
import edu.hm.hafner.analysis.SecureXmlParserFactory;
import edu.hm.hafner.analysis.Severity;

import static edu.hm.hafner.analysis.assertions.Assertions.*;

class AssertionsTest {
    private final Categories categories = new Categories();
    private final DuplicationGroup duplicationGroup = new DuplicationGroup();
    private final FileNameResolver fileNameResolver = new FileNameResolver();
    private final FileReaderFactory fileReaderFactory = new FileReaderFactory(Path.of("a.log"), StandardCharsets.UTF_8);
    /**
     * Declared as the interface type so the ReaderFactory overload is chosen; hasCharset on it
     * below proves that overload returns the reader factory assertion.
     */
    private final ReaderFactory readerFactory = fileReaderFactory;
    private final FilteredLog filteredLog = new FilteredLog();
    private final FingerprintGenerator fingerprintGenerator = new FingerprintGenerator();
    private final FullTextFingerprint fullTextFingerprint = new FullTextFingerprint();
    private final IssueBuilder issueBuilder = new IssueBuilder().setMessage("Bad name");
    private final Issue issue = issueBuilder.build();
    private final Report report = new Report();
    /**
     * A report compared with itself yields no new issues, so hasNoNewIssues passes below.
     */
    private final IssueDifference issueDifference = new IssueDifference(report, report);
    private final IssueParser issueParser = new IssueParser();
    private final LineRange lineRange = new LineRange(1, 2);
    private final LineRangeList lineRangeList = new LineRangeList();
    private final LookaheadParser lookaheadParser = new LookaheadParser();
    private final ModuleDetector moduleDetector = new ModuleDetector();
    /**
     * An anonymous implementation with no overrides compiles only because the nested interface
     * declares no abstract methods.
     */
    private final ModuleDetector.FileSystem fileSystem = new ModuleDetector.FileSystem() { };
    private final ModuleResolver moduleResolver = new ModuleResolver();
    private final PackageNameResolver packageNameResolver = new PackageNameResolver();
    private final ParsingCanceledException parsingCanceledException = new ParsingCanceledException();
    private final ParsingException parsingException = new ParsingException("Cannot parse");
    private final RegexpLineParser regexpLineParser = new RegexpLineParser();
    private final Report.IssueFilterBuilder issueFilterBuilder = new Report.IssueFilterBuilder();
    private final SecureXmlParserFactory secureXmlParserFactory = new SecureXmlParserFactory();
    private final Severity severity = Severity.ERROR;

    @Test
    void shouldOfferObjectChecksForEachType() {
        assertThat(categories).isNotNull().isSameAs(categories);
        assertThat(duplicationGroup).isSameAs(duplicationGroup);
        assertThat(fileNameResolver).isSameAs(fileNameResolver);
        assertThat(fileReaderFactory).isSameAs(fileReaderFactory);
        assertThat(readerFactory).isSameAs(fileReaderFactory);
        assertThat(filteredLog).isSameAs(filteredLog);
        assertThat(fingerprintGenerator).isSameAs(fingerprintGenerator);
        assertThat(fullTextFingerprint).isSameAs(fullTextFingerprint);
        assertThat(issueBuilder).isSameAs(issueBuilder);
        assertThat(issue).isSameAs(issue);
        assertThat(report).isSameAs(report);
        assertThat(issueDifference).isSameAs(issueDifference);
        assertThat(issueParser).isSameAs(issueParser);
        assertThat(lineRange).isSameAs(lineRange);
        assertThat(lineRangeList).isSameAs(lineRangeList);
        assertThat(lookaheadParser).isSameAs(lookaheadParser);
        assertThat(moduleDetector).isSameAs(moduleDetector);
        assertThat(fileSystem).isSameAs(fileSystem);
        assertThat(moduleResolver).isSameAs(moduleResolver);
        assertThat(packageNameResolver).isSameAs(packageNameResolver);
        assertThat(parsingCanceledException).isSameAs(parsingCanceledException);
        assertThat(parsingException).isSameAs(parsingException);
        assertThat(regexpLineParser).isSameAs(regexpLineParser);
        assertThat(issueFilterBuilder).isSameAs(issueFilterBuilder);
        assertThat(secureXmlParserFactory).isSameAs(secureXmlParserFactory);
        assertThat(severity).isSameAs(severity);
        // Comparing with a second, separate instance fails, so the identity checks above are real
        // checks.
        assertThatExceptionOfType(AssertionError.class)
                .isThrownBy(() -> assertThat(categories).isSameAs(new Categories()));
    }

    @Test
    void shouldProxyEachTypeInSoftAssertions() {
        // Try-with-resources closes the soft assertions at the end, which would throw if any check
        // failed; here every check passes.
        try (SoftAssertions softly = new SoftAssertions()) {
            softly.assertThat(categories).isSameAs(categories);
            softly.assertThat(duplicationGroup).isSameAs(duplicationGroup);
            softly.assertThat(fileNameResolver).isSameAs(fileNameResolver);
            softly.assertThat(fileReaderFactory).isSameAs(fileReaderFactory);
            softly.assertThat(readerFactory).hasCharset(StandardCharsets.UTF_8);
            softly.assertThat(filteredLog).isSameAs(filteredLog);
            softly.assertThat(fingerprintGenerator).isSameAs(fingerprintGenerator);
            softly.assertThat(fullTextFingerprint).isSameAs(fullTextFingerprint);
            softly.assertThat(issueBuilder).isSameAs(issueBuilder);
            softly.assertThat(issue).hasMessage("Bad name");
            softly.assertThat(report).isSameAs(report);
            softly.assertThat(issueDifference).hasNoNewIssues();
            softly.assertThat(issueParser).isSameAs(issueParser);
            softly.assertThat(lineRange).hasStart(1);
            softly.assertThat(lineRangeList).isEmpty();
            softly.assertThat(lookaheadParser).isSameAs(lookaheadParser);
            softly.assertThat(moduleDetector).isSameAs(moduleDetector);
            softly.assertThat(fileSystem).isSameAs(fileSystem);
            softly.assertThat(moduleResolver).isSameAs(moduleResolver);
            softly.assertThat(packageNameResolver).isSameAs(packageNameResolver);
            softly.assertThat(parsingCanceledException).hasNoSuppressed();
            softly.assertThat(parsingException).hasMessage("Cannot parse");
            softly.assertThat(regexpLineParser).isSameAs(regexpLineParser);
            softly.assertThat(issueFilterBuilder).isSameAs(issueFilterBuilder);
            softly.assertThat(secureXmlParserFactory).isSameAs(secureXmlParserFactory);
            softly.assertThat(severity).hasName("ERROR");
        }
    }

    @Test
    void shouldReportAllSoftFailuresWhenClosed() {
        SoftAssertions softly = new SoftAssertions();
        // Soft checks go on after a failure, so both the message and type mismatches are recorded
        // from one chain.
        softly.assertThat(issue).hasMessage("Other").hasType("Other");
        softly.assertThat(severity).hasName("LOW");
        softly.assertThat(lineRange).hasEnd(3);

        // Close throws one AssertionError whose message contains all four collected failures.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(softly::close)
                .withMessageContaining("Expecting message of")
                .withMessageContaining("Expecting type of")
                .withMessageContaining("Expecting name of")
                .withMessageContaining("Expecting end of");
    }
}
