package edu.hm.hafner.analysis;

import java.io.Serializable;
import java.util.Collection;
import java.util.UUID;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * {@link org.assertj.core.api.Assert} for {@link Issue}.
 *
 */
public class IssueAssert extends AbstractObjectAssert<IssueAssert, Issue> {
    /**
     * Creates a new instance of <code>{@link IssueAssert}</code>.
     *
     * @param actual the actual value.
     */
    public IssueAssert(Issue actual) {
        // Passing the own class as self type makes every inherited and local check return
        // IssueAssert, so calls chain without casts.
        super(actual, IssueAssert.class);
    }

    /**
     * Creates an assertion object for {@link Issue} parameters.
     *
     * @param actual the actual value.
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IssueAssert assertThat(Issue actual) {
        // The annotation lets static analysis flag a discarded result, because the factory alone
        // verifies nothing until a check is called on it.
        return new IssueAssert(actual);
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>absolutePath</code> is equal to the given one.
     *
     * @param absolutePath the given <code>absolutePath</code> to compare the actual {@link Issue}'s
     * <code>absolutePath</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>absolutePath</code> is not equal to the given one.
     */
    public IssueAssert hasAbsolutePath(String absolutePath) {
        // Every check starts with this step: a null Issue fails here with an AssertionError
        // instead of a NullPointerException from the getter below.
        isNotNull();
        // The three %s slots are filled in order with the whole Issue, the expected value and the
        // actual value, so the failure shows the Issue around the mismatch.
        String assertjErrorMessage = "\nExpecting absolutePath of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualAbsolutePath = actual.getAbsolutePath();
        // The comparison is null-aware: a null expected path passes only when the actual path is
        // null too, and a null on either side never throws.
        if (!Objects.areEqual(actualAbsolutePath, absolutePath)) {
            // This call throws, so the return below is reached only when the values match.
            failWithMessage(assertjErrorMessage, actual, absolutePath, actualAbsolutePath);
        }

        // Returning this keeps the fluent chain, for example
        // assertThat(issue).hasLineStart(1).hasLineEnd(2).
        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>additionalProperties</code> is equal to the given one.
     *
     * @param additionalProperties the given <code>additionalProperties</code> to compare the actual {@link Issue}'s
     * <code>additionalProperties</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>additionalProperties</code> is not equal to the
     * given one.
     */
    public IssueAssert hasAdditionalProperties(Serializable additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>"
                + "\nbut was:\n  <%s>";
        Serializable actualAdditionalProperties = actual.getAdditionalProperties();
        // The properties are compared through equals, so a type that does not override equals
        // matches only the same instance.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>baseName</code> is equal to the given one.
     *
     * @param baseName the given <code>baseName</code> to compare the actual {@link Issue}'s <code>baseName</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>baseName</code> is not equal to the given one.
     */
    public IssueAssert hasBaseName(String baseName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting baseName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualBaseName = actual.getBaseName();
        if (!Objects.areEqual(actualBaseName, baseName)) {
            failWithMessage(assertjErrorMessage, actual, baseName, actualBaseName);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>category</code> is equal to the given one.
     *
     * @param category the given <code>category</code> to compare the actual {@link Issue}'s <code>category</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>category</code> is not equal to the given one.
     */
    public IssueAssert hasCategory(String category) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting category of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualCategory = actual.getCategory();
        if (!Objects.areEqual(actualCategory, category)) {
            failWithMessage(assertjErrorMessage, actual, category, actualCategory);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>columnEnd</code> is equal to the given one.
     *
     * @param columnEnd the given <code>columnEnd</code> to compare the actual {@link Issue}'s <code>columnEnd</code>
     * to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>columnEnd</code> is not equal to the given one.
     */
    public IssueAssert hasColumnEnd(int columnEnd) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting columnEnd of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualColumnEnd = actual.getColumnEnd();
        // columnEnd is a primitive int, so a plain != is enough and no null case exists.
        if (actualColumnEnd != columnEnd) {
            failWithMessage(assertjErrorMessage, actual, columnEnd, actualColumnEnd);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>columnStart</code> is equal to the given one.
     *
     * @param columnStart the given <code>columnStart</code> to compare the actual {@link Issue}'s <code>columnStart</code>
     * to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>columnStart</code> is not equal to the given one.
     */
    public IssueAssert hasColumnStart(int columnStart) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting columnStart of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualColumnStart = actual.getColumnStart();
        // The int comparison matches hasColumnEnd; there is no tolerance, so 3 against 4 fails.
        if (actualColumnStart != columnStart) {
            failWithMessage(assertjErrorMessage, actual, columnStart, actualColumnStart);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>description</code> is equal to the given one.
     *
     * @param description the given <code>description</code> to compare the actual {@link Issue}'s
     * <code>description</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>description</code> is not equal to the given one.
     */
    public IssueAssert hasDescription(String description) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting description of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualDescription = actual.getDescription();
        if (!Objects.areEqual(actualDescription, description)) {
            failWithMessage(assertjErrorMessage, actual, description, actualDescription);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>fileName</code> is equal to the given one.
     *
     * @param fileName the given <code>fileName</code> to compare the actual {@link Issue}'s <code>fileName</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>fileName</code> is not equal to the given one.
     */
    public IssueAssert hasFileName(String fileName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting fileName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualFileName = actual.getFileName();
        if (!Objects.areEqual(actualFileName, fileName)) {
            failWithMessage(assertjErrorMessage, actual, fileName, actualFileName);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} has fileName.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} does not have fileName.
     */
    public IssueAssert hasFileName() {
        isNotNull();

        // What counts as having a file name is decided by Issue.hasFileName(), not by this class.
        if (!actual.hasFileName()) {
            failWithMessage("\nExpecting that actual Issue has file name but does not have.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} does not have fileName.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} has fileName.
     */
    public IssueAssert doesNotHaveFileName() {
        isNotNull();

        // This mirrors hasFileName(): it passes exactly when hasFileName() would fail.
        if (actual.hasFileName()) {
            failWithMessage("\nExpecting that actual Issue does not have file name but has.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>fingerprint</code> is equal to the given one.
     *
     * @param fingerprint the given <code>fingerprint</code> to compare the actual {@link Issue}'s
     * <code>fingerprint</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>fingerprint</code> is not equal to the given one.
     */
    public IssueAssert hasFingerprint(String fingerprint) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting fingerprint of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualFingerprint = actual.getFingerprint();
        if (!Objects.areEqual(actualFingerprint, fingerprint)) {
            failWithMessage(assertjErrorMessage, actual, fingerprint, actualFingerprint);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} has fingerprint.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} does not have fingerprint.
     */
    public IssueAssert hasFingerprint() {
        isNotNull();

        // Whether a fingerprint is present is decided by Issue.hasFingerprint(). The String
        // overload above compares values instead.
        if (!actual.hasFingerprint()) {
            failWithMessage("\nExpecting that actual Issue has fingerprint but does not have.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} does not have fingerprint.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} has fingerprint.
     */
    public IssueAssert doesNotHaveFingerprint() {
        isNotNull();

        // This mirrors hasFingerprint(): it passes exactly when hasFingerprint() would fail.
        if (actual.hasFingerprint()) {
            failWithMessage("\nExpecting that actual Issue does not have fingerprint but has.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>folder</code> is equal to the given one.
     *
     * @param folder the given <code>folder</code> to compare the actual {@link Issue}'s <code>folder</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>folder</code> is not equal to the given one.
     */
    public IssueAssert hasFolder(String folder) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting folder of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualFolder = actual.getFolder();
        if (!Objects.areEqual(actualFolder, folder)) {
            failWithMessage(assertjErrorMessage, actual, folder, actualFolder);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>id</code> is equal to the given one.
     *
     * @param id the given <code>id</code> to compare the actual {@link Issue}'s <code>id</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>id</code> is not equal to the given one.
     */
    public IssueAssert hasId(UUID id) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        UUID actualId = actual.getId();
        // UUID equality compares the value, so a different instance holding the same identifier
        // passes.
        if (!Objects.areEqual(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>lineEnd</code> is equal to the given one.
     *
     * @param lineEnd the given <code>lineEnd</code> to compare the actual {@link Issue}'s <code>lineEnd</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineEnd</code> is not equal to the given one.
     */
    public IssueAssert hasLineEnd(int lineEnd) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting lineEnd of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualLineEnd = actual.getLineEnd();
        // lineEnd is compared as a primitive int, like lineStart and the column values.
        if (actualLineEnd != lineEnd) {
            failWithMessage(assertjErrorMessage, actual, lineEnd, actualLineEnd);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>lineRanges</code> contains the given {@link LineRange}s.
     *
     * @param lineRanges the {@link LineRange}s that should be in the actual {@link Issue}'s <code>lineRanges</code>.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> is {@code null} or empty.
     * @throws AssertionError if the given {@link LineRange}s are {@code null}.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> does not contain the given
     * {@link LineRange}s.
     * @see Iterables#assertContains(AssertionInfo, Iterable, Object[])
     */
    public IssueAssert hasLineRanges(LineRange... lineRanges) {
        isNotNull();

        // failWithMessage throws an AssertionError, so a null array stops here and never reaches
        // the Iterables call below, even without a return.
        if (lineRanges == null) {
            failWithMessage("Expecting lineRanges parameter not to be null.");
        }
        // Passing info lets the shared Iterables check use any description or message set on this
        // assertion through as() or withFailMessage(). Every given range must be present, and
        // extra ranges in the Issue are allowed.
        Iterables.instance().assertContains(info, actual.getLineRanges(), lineRanges);

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>lineRanges</code> contains the given {@link LineRange}s.
     *
     * @param lineRanges the {@link LineRange}s that should be in the actual {@link Issue}'s <code>lineRanges</code>.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> is {@code null} or empty.
     * @throws AssertionError if the given {@link LineRange}s are {@code null}.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> does not contain the given
     * {@link LineRange}s.
     * @see Iterables#assertContains(AssertionInfo, Iterable, Object[])
     */
    public IssueAssert hasLineRanges(Collection<? extends LineRange> lineRanges) {
        isNotNull();

        if (lineRanges == null) {
            failWithMessage("Expecting lineRanges parameter not to be null.");
            return this;
        }
        // toArray() turns the collection into the Object[] that the array-based check takes, so
        // both overloads share one rule set. The collection's order plays no part in containment.
        Iterables.instance().assertContains(info, actual.getLineRanges(), lineRanges.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>lineRanges</code> contains only the given {@link LineRange}s.
     *
     * @param lineRanges the {@link LineRange}s that should be in the actual {@link Issue}'s <code>lineRanges</code>.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> is {@code null} or empty.
     * @throws AssertionError if the given {@link LineRange}s are {@code null}.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> does not contain the given
     * {@link LineRange}s.
     * @see Iterables#assertContainsOnly(AssertionInfo, Iterable, Object[])
     */
    public IssueAssert hasOnlyLineRanges(LineRange... lineRanges) {
        isNotNull();

        // As in hasLineRanges, the throwing failWithMessage keeps a null array away from the
        // Iterables call.
        if (lineRanges == null) {
            failWithMessage("Expecting lineRanges parameter not to be null.");
        }
        // Unlike assertContains, this also fails when the Issue holds a range that is not among
        // the given ones. The order of the ranges is not checked.
        Iterables.instance().assertContainsOnly(info, actual.getLineRanges(), lineRanges);

        return this;
    }


    /**
     * Verifies that the actual {@link Issue}'s <code>lineRanges</code> contains only the given {@link LineRange}s.
     *
     * @param lineRanges the {@link LineRange}s that should be in the actual {@link Issue}'s <code>lineRanges</code>.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> is {@code null} or empty.
     * @throws AssertionError if the given {@link LineRange}s are {@code null}.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> does not contain the given
     * {@link LineRange}s.
     * @see Iterables#assertContainsOnly(AssertionInfo, Iterable, Object[])
     */
    public IssueAssert hasOnlyLineRanges(Collection<? extends LineRange> lineRanges) {
        isNotNull();

        if (lineRanges == null) {
            failWithMessage("Expecting lineRanges parameter not to be null.");
            return this;
        }
        // The collection is turned into an array as in hasLineRanges, with the stricter
        // containsOnly rule: nothing may be missing and nothing may be extra.
        Iterables.instance().assertContainsOnly(info, actual.getLineRanges(), lineRanges.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} does not contain {@link LineRange}s.
     *
     * @param lineRanges the {@link LineRange}s that should not be in the actual {@link Issue}'s
     * <code>lineRanges</code>.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> is {@code null} or empty.
     * @throws AssertionError if the given {@link LineRange}s are {@code null}.
     * @throws IllegalArgumentException if {@link LineRange}s are {@code empty}.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> contains the given
     * {@link LineRange}s.
     * @see Iterables#assertDoesNotContain(AssertionInfo, Iterable, Object[])
     */
    public IssueAssert doesNotHaveLineRanges(LineRange... lineRanges) {
        isNotNull();

        // As in hasLineRanges, the throwing failWithMessage keeps a null array away from the
        // Iterables call.
        if (lineRanges == null) {
            failWithMessage("Expecting lineRanges parameter not to be null.");
        }
        // Fails as soon as any one of the given ranges is present, not only when all of them are.
        Iterables.instance().assertDoesNotContain(info, actual.getLineRanges(), lineRanges);

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} does not contain {@link LineRange}s.
     *
     * @param lineRanges the {@link LineRange}s that should not be in the actual {@link Issue}'s
     * <code>lineRanges</code>.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> is {@code null} or empty.
     * @throws AssertionError if the given {@link LineRange}s are {@code null}.
     * @throws IllegalArgumentException if {@link LineRange}s are {@code empty}.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> contains the given
     * {@link LineRange}s.
     * @see Iterables#assertDoesNotContain(AssertionInfo, Iterable, Object[])
     */
    public IssueAssert doesNotHaveLineRanges(Collection<? extends LineRange> lineRanges) {
        isNotNull();

        if (lineRanges == null) {
            failWithMessage("Expecting lineRanges parameter not to be null.");
            return this;
        }
        // The collection is turned into an array as in the other overloads, and the check fails if
        // any single given range is found.
        Iterables.instance().assertDoesNotContain(info, actual.getLineRanges(), lineRanges.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>lineRanges</code> does not have elements.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineRanges</code> has elements.
     */
    public IssueAssert hasNoLineRanges() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have lineRanges but had :\n  <%s>";
        // Emptiness is tested through the iterator, so only the Iterable behaviour of
        // getLineRanges() is relied on. The ranges that were found are printed in the message.
        if (actual.getLineRanges().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getLineRanges());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>lineStart</code> is equal to the given one.
     *
     * @param lineStart the given <code>lineStart</code> to compare the actual {@link Issue}'s <code>lineStart</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>lineStart</code> is not equal to the given one.
     */
    public IssueAssert hasLineStart(int lineStart) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting lineStart of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualLineStart = actual.getLineStart();
        if (actualLineStart != lineStart) {
            failWithMessage(assertjErrorMessage, actual, lineStart, actualLineStart);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>message</code> is equal to the given one.
     *
     * @param message the given <code>message</code> to compare the actual {@link Issue}'s <code>message</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>message</code> is not equal to the given one.
     */
    public IssueAssert hasMessage(String message) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting message of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualMessage = actual.getMessage();
        if (!Objects.areEqual(actualMessage, message)) {
            failWithMessage(assertjErrorMessage, actual, message, actualMessage);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>moduleName</code> is equal to the given one.
     *
     * @param moduleName the given <code>moduleName</code> to compare the actual {@link Issue}'s
     * <code>moduleName</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>moduleName</code> is not equal to the given one.
     */
    public IssueAssert hasModuleName(String moduleName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting moduleName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualModuleName = actual.getModuleName();
        if (!Objects.areEqual(actualModuleName, moduleName)) {
            failWithMessage(assertjErrorMessage, actual, moduleName, actualModuleName);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} has a module name.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} does not have a module name.
     */
    public IssueAssert hasModuleName() {
        isNotNull();

        // Whether a module name is present is decided by Issue.hasModuleName(). The String
        // overload above compares values instead.
        if (!actual.hasModuleName()) {
            failWithMessage("\nExpecting that actual Issue has module name but does not have.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} does not have a module name.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} has a module name.
     */
    public IssueAssert doesNotHaveModuleName() {
        isNotNull();

        // This mirrors hasModuleName(): it passes exactly when hasModuleName() would fail.
        if (actual.hasModuleName()) {
            failWithMessage("\nExpecting that actual Issue does not have module name but has.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>origin</code> is equal to the given one.
     *
     * @param origin the given <code>origin</code> to compare the actual {@link Issue}'s <code>origin</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>origin</code> is not equal to the given one.
     */
    public IssueAssert hasOrigin(String origin) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting origin of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualOrigin = actual.getOrigin();
        if (!Objects.areEqual(actualOrigin, origin)) {
            failWithMessage(assertjErrorMessage, actual, origin, actualOrigin);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>packageName</code> is equal to the given one.
     *
     * @param packageName the given <code>packageName</code> to compare the actual {@link Issue}'s
     * <code>packageName</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>packageName</code> is not equal to the given one.
     */
    public IssueAssert hasPackageName(String packageName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting packageName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualPackageName = actual.getPackageName();
        if (!Objects.areEqual(actualPackageName, packageName)) {
            failWithMessage(assertjErrorMessage, actual, packageName, actualPackageName);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} has a package name.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} does not have a package name.
     */
    public IssueAssert hasPackageName() {
        isNotNull();

        // Whether a package name is present is decided by Issue.hasPackageName(). The String
        // overload above compares values instead.
        if (!actual.hasPackageName()) {
            failWithMessage("\nExpecting that actual Issue has package name but does not have.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue} does not have a package name.
     *
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue} has a package name.
     */
    public IssueAssert doesNotHavePackageName() {
        isNotNull();

        // This mirrors hasPackageName(): it passes exactly when hasPackageName() would fail.
        if (actual.hasPackageName()) {
            failWithMessage("\nExpecting that actual Issue does not have package name but has.");
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>path</code> is equal to the given one.
     *
     * @param path the given <code>path</code> to compare the actual {@link Issue}'s <code>path</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>path</code> is not equal to the given one.
     */
    public IssueAssert hasPath(String path) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualPath = actual.getPath();
        if (!Objects.areEqual(actualPath, path)) {
            failWithMessage(assertjErrorMessage, actual, path, actualPath);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>reference</code> is equal to the given one.
     *
     * @param reference the given <code>reference</code> to compare the actual {@link Issue}'s <code>reference</code>
     * to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>reference</code> is not equal to the given one.
     */
    public IssueAssert hasReference(String reference) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting reference of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualReference = actual.getReference();
        if (!Objects.areEqual(actualReference, reference)) {
            failWithMessage(assertjErrorMessage, actual, reference, actualReference);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>severity</code> is equal to the given one.
     *
     * @param severity the given <code>severity</code> to compare the actual {@link Issue}'s <code>severity</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>severity</code> is not equal to the given one.
     */
    public IssueAssert hasSeverity(Severity severity) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting severity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Severity actualSeverity = actual.getSeverity();
        // Severity is compared through equals, so a null expected severity passes only when the
        // Issue's severity is null as well.
        if (!Objects.areEqual(actualSeverity, severity)) {
            failWithMessage(assertjErrorMessage, actual, severity, actualSeverity);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link Issue}'s <code>type</code> is equal to the given one.
     *
     * @param type the given <code>type</code> to compare the actual {@link Issue}'s <code>type</code> to.
     * @return this assertion object.
     * @throws AssertionError if the actual {@link Issue}'s <code>type</code> is not equal to the given one.
     */
    public IssueAssert hasType(String type) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualType = actual.getType();
        if (!Objects.areEqual(actualType, type)) {
            failWithMessage(assertjErrorMessage, actual, type, actualType);
        }

        return this;
    }
}
