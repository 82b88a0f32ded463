package edu.hm.hafner.analysis;

/**
 * Creates XML parsers that do not resolve external entities.
 */
public class SecureXmlParserFactory {
}
