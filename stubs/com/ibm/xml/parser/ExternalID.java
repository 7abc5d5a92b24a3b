package com.ibm.xml.parser;

/**
 * Stand-in for the XML parser's external identifier: the system id of a DTD.
 */
public class ExternalID
{
    private String systemId;

    public ExternalID(String systemId)
    {
        this.systemId = systemId;
    }

    public String getSystemLiteral()
    {
        return systemId;
    }
}
