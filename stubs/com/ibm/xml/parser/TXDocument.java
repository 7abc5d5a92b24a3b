/*
 * A Xerces DOM document whose print methods serialize it through DOM Level 3, pretty-printed only
 * by printWithFormat.
 */
package com.ibm.xml.parser;

import java.io.Writer;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

/**
 * Stand-in for the XML parser's document class: a Xerces DOM document that prints itself.
 */
public class TXDocument extends DocumentImpl
{
    public DTD createDTD(String name, ExternalID externalID)
    {
        return new DTD(this, name, externalID);
    }

    public void setVersion(String version)
    {
        setXmlVersion(version);
    }

    public void print(Writer writer) throws java.io.IOException
    {
        print(writer, false);
    }

    public void printWithFormat(Writer writer) throws java.io.IOException
    {
        print(writer, true);
    }

    private void print(Writer writer, boolean format) throws java.io.IOException
    {
        DOMImplementationLS ls = (DOMImplementationLS) getImplementation();
        LSSerializer serializer = ls.createLSSerializer();
        serializer.getDomConfig().setParameter("format-pretty-print", format);
        LSOutput output = ls.createLSOutput();
        output.setCharacterStream(writer);
        serializer.write(this, output);
    }
}
