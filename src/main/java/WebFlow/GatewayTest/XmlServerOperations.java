package WebFlow.GatewayTest;

import WebFlow.BeanContextChildOperations;

/**
* Interface definition: XmlServer.
*/

public interface XmlServerOperations  extends BeanContextChildOperations
{
    void AddIPSource( String ip[] );
    String[] GetIPFiles(String host);
    String[] GetOPFiles(String host);
    void GetOPSource( String op[] );
 void printXML();
    boolean instantiateParser(String aDocName);
    String	createAD(String name);
    String[] getInstalledHosts(String applicationName);
    void setApplicationInstalled(String hostName);
    boolean isApplicationInstalled(String hostName);
    boolean isApplicationInstallable(String hostName);
    void getCmdLine(String host, String event);
    void test();
    void testDOM();
    String  SaveAsXml();
    void descriptorGD(String applicationName);
    String getInstallRSL(String hostName);
 String getRSL(String hostName);

  
}
