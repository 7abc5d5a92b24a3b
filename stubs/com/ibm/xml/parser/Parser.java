package com.ibm.xml.parser;

import java.io.InputStream;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Stand-in for the XML parser: hands the parsing on to Xerces' DOM parser, building TXDocuments,
 * and counts the errors it reports.
 */
public class Parser implements ErrorHandler
{
    private String name;
    private int errors;

    public Parser(String name)
    {
        this.name = name;
    }

    /**
     * Returns the document read, or null when the stream is not well-formed; either way the
     * errors are counted.
     */
    public TXDocument readStream(InputStream in)
    {
        DOMParser parser = new DOMParser();
        try
        {
            parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                               TXDocument.class.getName());
            parser.setErrorHandler(this);
            InputSource source = new InputSource(in);
            source.setSystemId(name);
            parser.parse(source);
        }
        catch (Exception e)
        {
            if (errors == 0) errors++;
            System.out.println(name + ": " + e);
        }
        return (TXDocument) parser.getDocument();
    }

    public int getNumberOfErrors()
    {
        return errors;
    }

    public void warning(SAXParseException e)
    {
    }

    public void error(SAXParseException e)
    {
        errors++;
    }

    public void fatalError(SAXParseException e) throws SAXParseException
    {
        errors++;
        throw e;
    }
}
