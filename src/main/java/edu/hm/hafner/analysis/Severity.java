package edu.hm.hafner.analysis;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * The severity of an issue, identified by its name.
 */
public class Severity {
    /** An error that stops the build or the analysis. */
    public static final Severity ERROR = new Severity("ERROR");
    /** A warning of high importance. */
    public static final Severity WARNING_HIGH = new Severity("HIGH");
    /** A warning of normal importance. */
    public static final Severity WARNING_NORMAL = new Severity("NORMAL");
    /** A warning of low importance. */
    public static final Severity WARNING_LOW = new Severity("LOW");

    /**
     * Must stay below the constants: static fields initialize in textual order, and List.of
     * rejects the nulls that earlier placement would see. Order runs from ERROR to LOW.
     */
    private static final Collection<Severity> PREDEFINED_VALUES
            = List.of(ERROR, WARNING_HIGH, WARNING_NORMAL, WARNING_LOW);

    private final String name;

    /**
     * Returns the predefined severities.
     *
     * @return the predefined severities, unmodifiable
     */
    public static Collection<Severity> getPredefinedValues() {
        return PREDEFINED_VALUES;
    }

    /**
     * Creates a new severity with the specified name.
     *
     * @param name
     *         the name of the severity
     */
    public Severity(final String name) {
        // No check of the name; any name, including a new one, makes a valid severity.
        this.name = name;
    }

    /**
     * Returns the name of this severity.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality depends on the name only, so new Severity("HIGH") equals WARNING_HIGH; the name
        // is "HIGH", not "WARNING_HIGH".
        return o instanceof Severity && Objects.equals(name, ((Severity) o).name);
    }

    @Override
    public int hashCode() {
        // Matches equals; a null name hashes to 0.
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
