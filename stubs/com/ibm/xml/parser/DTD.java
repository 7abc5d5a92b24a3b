package com.ibm.xml.parser;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;

/**
 * Stand-in for the XML parser's DTD node: a Xerces document type node that names its root
 * element and the external DTD file.
 */
public class DTD extends DocumentTypeImpl
{
    public DTD(CoreDocumentImpl owner, String name, ExternalID externalID)
    {
        super(owner, name, null, externalID.getSystemLiteral());
    }
}
