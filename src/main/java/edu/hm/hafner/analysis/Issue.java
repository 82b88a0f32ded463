package edu.hm.hafner.analysis;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

/**
 * An issue that a static analysis tool reports for a source file. Issues are created with an {@link IssueBuilder}.
 */
public class Issue {
    private final String path;
    /**
     * Empty by default, never null from a default builder; the has-methods, getBaseName and
     * getAbsolutePath call methods on these strings without null checks.
     */
    private final String fileName;
    private final int lineStart;
    private final int lineEnd;
    private final int columnStart;
    private final int columnEnd;
    /**
     * An own list, filled by copying in the constructor, so changing the builder's collection
     * after build does not change this issue.
     */
    private final LineRangeList lineRanges = new LineRangeList();
    private final String category;
    private final String type;
    private final String packageName;
    private final String moduleName;
    private final Severity severity;
    private final String message;
    private final String description;
    private final String origin;
    private final String reference;
    private final String fingerprint;
    private final Serializable additionalProperties;
    /**
     * Random for each instance and left out of equals and hashCode, so two issues built from the
     * same values are equal but have different IDs.
     */
    private final UUID id = UUID.randomUUID();

    /**
     * Creates a new issue from the values set so far in the specified builder.
     *
     * @param builder
     *         the builder that holds the values
     */
    Issue(final IssueBuilder builder) {
        path = builder.path;
        fileName = builder.fileName;
        lineStart = builder.lineStart;
        lineEnd = builder.lineEnd;
        columnStart = builder.columnStart;
        columnEnd = builder.columnEnd;
        // Copies the elements; a null collection set in the builder makes this call throw.
        lineRanges.addAll(builder.lineRanges);
        category = builder.category;
        type = builder.type;
        packageName = builder.packageName;
        moduleName = builder.moduleName;
        severity = builder.severity;
        message = builder.message;
        description = builder.description;
        origin = builder.origin;
        reference = builder.reference;
        fingerprint = builder.fingerprint;
        additionalProperties = builder.additionalProperties;
    }

    /**
     * Returns the folder that a relative file name is relative to.
     *
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * Returns the name of the affected file, as given.
     *
     * @return the file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns whether this issue has a file name.
     *
     * @return {@code true} if the file name is not empty
     */
    public boolean hasFileName() {
        // Throws NullPointerException if a null file name was set in the builder.
        return !fileName.isEmpty();
    }

    /**
     * Returns the last segment of the file name.
     *
     * @return the base name
     */
    public String getBaseName() {
        // With no separator the index is -1, so the whole name is returned. Example: "a/b\c.txt"
        // gives "c.txt".
        return fileName.substring(getSeparatorIndex() + 1);
    }

    /**
     * Returns the part of the file name before its last segment, without the separator.
     *
     * @return the folder, or an empty string if the file name has no folder
     */
    public String getFolder() {
        int separator = getSeparatorIndex();
        // Example: "a/b\c.txt" gives "a/b"; "c.txt" gives "".
        return separator < 0 ? "" : fileName.substring(0, separator);
    }

    private int getSeparatorIndex() {
        // Both separators count, so slash and backslash names split alike; the result is -1 only
        // if neither occurs.
        return Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
    }

    /**
     * Returns the absolute path of the affected file: the file name if it is absolute or there is no path, else the
     * path and the file name joined with a slash.
     *
     * @return the absolute path
     */
    public String getAbsolutePath() {
        // Absolute means a leading slash or backslash, optionally after a drive letter and colon.
        // Example: path "ws" with "src/A.java" gives "ws/src/A.java"; "/src/A.java" and
        // "C:\src\A.java" stay unchanged; "C:A.java" is joined.
        if (path.isEmpty() || fileName.matches("([a-zA-Z]:)?[/\\\\].*")) {
            return fileName;
        }
        // Always joins with a forward slash, even if the file name uses backslashes.
        return path + "/" + fileName;
    }

    /**
     * Returns the first line of this issue.
     *
     * @return the first line, or 0 if not set
     */
    public int getLineStart() {
        return lineStart;
    }

    /**
     * Returns the last line of this issue.
     *
     * @return the last line, or 0 if not set
     */
    public int getLineEnd() {
        return lineEnd;
    }

    /**
     * Returns the first column of this issue.
     *
     * @return the first column, or 0 if not set
     */
    public int getColumnStart() {
        return columnStart;
    }

    /**
     * Returns the last column of this issue.
     *
     * @return the last column, or 0 if not set
     */
    public int getColumnEnd() {
        return columnEnd;
    }

    /**
     * Returns the further line ranges of this issue.
     *
     * @return the line ranges, empty if not set
     */
    public LineRangeList getLineRanges() {
        return lineRanges;
    }

    /**
     * Returns the category of this issue.
     *
     * @return the category
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns the type of this issue.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Returns the name of the package of the affected file.
     *
     * @return the package name
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns whether this issue has a package name.
     *
     * @return {@code true} if the package name is not empty
     */
    public boolean hasPackageName() {
        return !packageName.isEmpty();
    }

    /**
     * Returns the name of the module of the affected file.
     *
     * @return the module name
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Returns whether this issue has a module name.
     *
     * @return {@code true} if the module name is not empty
     */
    public boolean hasModuleName() {
        return !moduleName.isEmpty();
    }

    /**
     * Returns the severity of this issue.
     *
     * @return the severity, {@link Severity#WARNING_NORMAL} if not set
     */
    public Severity getSeverity() {
        return severity;
    }

    /**
     * Returns the message of this issue.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the description of this issue.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the name of the tool that reported this issue.
     *
     * @return the origin
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * Returns the reference to the build that reported this issue.
     *
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * Returns the fingerprint of this issue.
     *
     * @return the fingerprint
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * Returns whether this issue has a fingerprint.
     *
     * @return {@code true} if the fingerprint is not empty
     */
    public boolean hasFingerprint() {
        return !fingerprint.isEmpty();
    }

    /**
     * Returns the additional properties of this issue.
     *
     * @return the additional properties, or {@code null} if not set
     */
    public Serializable getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Returns the ID of this issue, which is different for each built issue.
     *
     * @return the ID
     */
    public UUID getId() {
        return id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null and accepts subclasses.
        if (!(o instanceof Issue)) {
            return false;
        }
        Issue issue = (Issue) o;
        // Compares every field except id, so equality means equal content, not the same instance.
        return lineStart == issue.lineStart && lineEnd == issue.lineEnd
                && columnStart == issue.columnStart && columnEnd == issue.columnEnd
                && Objects.equals(path, issue.path) && Objects.equals(fileName, issue.fileName)
                && Objects.equals(lineRanges, issue.lineRanges) && Objects.equals(category, issue.category)
                && Objects.equals(type, issue.type) && Objects.equals(packageName, issue.packageName)
                && Objects.equals(moduleName, issue.moduleName) && Objects.equals(severity, issue.severity)
                && Objects.equals(message, issue.message) && Objects.equals(description, issue.description)
                && Objects.equals(origin, issue.origin) && Objects.equals(reference, issue.reference)
                && Objects.equals(fingerprint, issue.fingerprint)
                && Objects.equals(additionalProperties, issue.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal issues get equal hash codes.
        return Objects.hash(path, fileName, lineStart, lineEnd, columnStart, columnEnd, lineRanges, category, type,
                packageName, moduleName, severity, message, description, origin, reference, fingerprint,
                additionalProperties);
    }

    @Override
    public String toString() {
        // Example: "A.java(12): HIGH: Unused import"; a severity prints as its name.
        return String.format("%s(%d): %s: %s", fileName, lineStart, severity, message);
    }
}
