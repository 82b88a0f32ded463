package edu.hm.hafner.analysis;

import java.nio.charset.Charset;

/**
 * Provides the content of a report file that is read with a given charset.
 */
public abstract class ReaderFactory {
    /**
     * Fixed at construction; every read through this factory decodes with this charset.
     */
    private final Charset charset;

    /**
     * Creates a new factory that reads with the specified charset.
     *
     * @param charset
     *         the charset of the file
     */
    protected ReaderFactory(final Charset charset) {
        // Stored as given; no default is chosen here.
        this.charset = charset;
    }

    /**
     * Returns the charset that the file is read with.
     *
     * @return the charset
     */
    public Charset getCharset() {
        return charset;
    }

    /**
     * Returns the name of the file that is read.
     *
     * @return the file name
     */
    public abstract String getFileName();
}
