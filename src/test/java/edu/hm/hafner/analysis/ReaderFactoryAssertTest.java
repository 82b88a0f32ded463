/*
 * Tests the charset and file-name checks on a file-based reader factory held through the
 * ReaderFactory type.
 */
package edu.hm.hafner.analysis;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.analysis.IssueAssertTest.*;
import static edu.hm.hafner.analysis.assertions.Assertions.*;

class ReaderFactoryAssertTest {
    @Test
    void shouldCheckCharsetAndFileName() {
        ReaderFactory factory = new FileReaderFactory(Path.of("logs", "build.log"), StandardCharsets.UTF_8);

        // The file name compares the whole path as given, so the last segment alone fails below.
        assertThat(factory).hasCharset(StandardCharsets.UTF_8).hasFileName("logs/build.log");
        assertFails(() -> assertThat(factory).hasCharset(StandardCharsets.ISO_8859_1), "Expecting charset of");
        assertFails(() -> assertThat(factory).hasFileName("build.log"), "Expecting fileName of");
    }
}
