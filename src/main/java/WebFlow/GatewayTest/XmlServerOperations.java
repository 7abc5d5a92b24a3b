/*
 * Declares the operations of the XML server, on top of the bean-context child operations.
 * XmlServerImpl carries them out over one parsed descriptor, so instantiateParser must succeed
 * before the query and edit calls.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChildOperations;

/**
* Interface definition: XmlServer.
*/

public interface XmlServerOperations  extends BeanContextChildOperations
{
    void AddIPSource( String ip[] );
    /**
     * Returns path, name pairs flattened into one array.
     */
    String[] GetIPFiles(String host);
    String[] GetOPFiles(String host);
    void GetOPSource( String op[] );
 void printXML();
    boolean instantiateParser(String aDocName);
    String	createAD(String hostName);
    String[] getInstalledHosts(String applicationName);
    void setApplicationInstalled(String hostName);
    boolean isApplicationInstalled(String hostName);
    boolean isApplicationInstallable(String applicationName);
    void getCmdLine(String hostName, String event);
    void test();
    void testDOM();
    String  SaveAsXml();
    void descriptorGD(String file);
    String getInstallRSL(String hostName);
 String getRSL(String hostName);

  
}
