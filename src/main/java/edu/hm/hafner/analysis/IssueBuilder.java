package edu.hm.hafner.analysis;

import java.io.Serializable;
import java.util.Collection;

/**
 * Creates {@link Issue} instances from the values set so far. A builder can build several issues.
 */
public class IssueBuilder {
    /**
     * String fields default to empty rather than null, since Issue calls isEmpty and other methods
     * on them.
     */
    String path = "";
    String fileName = "";
    /**
     * Line and column values default to 0, which Issue documents as not set.
     */
    int lineStart;
    int lineEnd;
    int columnStart;
    int columnEnd;
    /**
     * Held by reference until build copies it; changes to the passed collection before build show
     * up in the built issue.
     */
    Collection<? extends LineRange> lineRanges = new LineRangeList();
    String category = "";
    String type = "";
    String packageName = "";
    String moduleName = "";
    /**
     * Used when no severity is set.
     */
    Severity severity = Severity.WARNING_NORMAL;
    String message = "";
    String description = "";
    String origin = "";
    String reference = "";
    String fingerprint = "";
    /**
     * Null unless set; Issue passes it through and compares it with Objects.equals.
     */
    Serializable additionalProperties;

    /**
     * Sets the folder that a relative file name is relative to.
     *
     * @param path
     *         the folder that a relative file name is relative to
     *
     * @return this builder
     */
    public IssueBuilder setPath(final String path) {
        this.path = path;
        return this;
    }

    /**
     * Sets the name of the affected file.
     *
     * @param fileName
     *         the name of the affected file
     *
     * @return this builder
     */
    public IssueBuilder setFileName(final String fileName) {
        // Null is stored as given; a null file name makes hasFileName, getBaseName and
        // getAbsolutePath of the built issue throw.
        this.fileName = fileName;
        return this;
    }

    /**
     * Sets the first line.
     *
     * @param lineStart
     *         the first line
     *
     * @return this builder
     */
    public IssueBuilder setLineStart(final int lineStart) {
        // Not checked against the end line; a start after the end is kept as given.
        this.lineStart = lineStart;
        return this;
    }

    /**
     * Sets the last line.
     *
     * @param lineEnd
     *         the last line
     *
     * @return this builder
     */
    public IssueBuilder setLineEnd(final int lineEnd) {
        this.lineEnd = lineEnd;
        return this;
    }

    /**
     * Sets the first column.
     *
     * @param columnStart
     *         the first column
     *
     * @return this builder
     */
    public IssueBuilder setColumnStart(final int columnStart) {
        this.columnStart = columnStart;
        return this;
    }

    /**
     * Sets the last column.
     *
     * @param columnEnd
     *         the last column
     *
     * @return this builder
     */
    public IssueBuilder setColumnEnd(final int columnEnd) {
        this.columnEnd = columnEnd;
        return this;
    }

    /**
     * Sets the further line ranges.
     *
     * @param lineRanges
     *         the further line ranges
     *
     * @return this builder
     */
    public IssueBuilder setLineRanges(final Collection<? extends LineRange> lineRanges) {
        this.lineRanges = lineRanges;
        return this;
    }

    /**
     * Sets the category.
     *
     * @param category
     *         the category
     *
     * @return this builder
     */
    public IssueBuilder setCategory(final String category) {
        this.category = category;
        return this;
    }

    /**
     * Sets the type.
     *
     * @param type
     *         the type
     *
     * @return this builder
     */
    public IssueBuilder setType(final String type) {
        this.type = type;
        return this;
    }

    /**
     * Sets the name of the package of the affected file.
     *
     * @param packageName
     *         the name of the package of the affected file
     *
     * @return this builder
     */
    public IssueBuilder setPackageName(final String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * Sets the name of the module of the affected file.
     *
     * @param moduleName
     *         the name of the module of the affected file
     *
     * @return this builder
     */
    public IssueBuilder setModuleName(final String moduleName) {
        this.moduleName = moduleName;
        return this;
    }

    /**
     * Sets the severity.
     *
     * @param severity
     *         the severity
     *
     * @return this builder
     */
    public IssueBuilder setSeverity(final Severity severity) {
        this.severity = severity;
        return this;
    }

    /**
     * Sets the message.
     *
     * @param message
     *         the message
     *
     * @return this builder
     */
    public IssueBuilder setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets the description.
     *
     * @param description
     *         the description
     *
     * @return this builder
     */
    public IssueBuilder setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the name of the tool that reported the issue.
     *
     * @param origin
     *         the name of the tool that reported the issue
     *
     * @return this builder
     */
    public IssueBuilder setOrigin(final String origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Sets the reference to the build that reported the issue.
     *
     * @param reference
     *         the reference to the build that reported the issue
     *
     * @return this builder
     */
    public IssueBuilder setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets the fingerprint.
     *
     * @param fingerprint
     *         the fingerprint
     *
     * @return this builder
     */
    public IssueBuilder setFingerprint(final String fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    /**
     * Sets the additional properties.
     *
     * @param additionalProperties
     *         the additional properties
     *
     * @return this builder
     */
    public IssueBuilder setAdditionalProperties(final Serializable additionalProperties) {
        this.additionalProperties = additionalProperties;
        return this;
    }

    /**
     * Creates a new issue from the values set so far.
     *
     * @return the new issue
     */
    public Issue build() {
        // The builder keeps its values after building, so the next issue repeats every field not
        // set again; each issue still gets a fresh ID.
        return new Issue(this);
    }
}
