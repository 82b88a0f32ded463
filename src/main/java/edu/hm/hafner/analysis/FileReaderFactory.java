package edu.hm.hafner.analysis;

import java.nio.charset.Charset;
import java.nio.file.Path;

/**
 * A {@link ReaderFactory} for a file of the file system.
 */
public class FileReaderFactory extends ReaderFactory {
    /**
     * Kept as given; it is not resolved or checked to exist.
     */
    private final Path file;

    /**
     * Creates a new factory for the specified file.
     *
     * @param file
     *         the file to read
     * @param charset
     *         the charset of the file
     */
    public FileReaderFactory(final Path file, final Charset charset) {
        super(charset);
        this.file = file;
    }

    @Override
    public String getFileName() {
        // Returns the path text as given, relative or absolute.
        return file.toString();
    }
}
