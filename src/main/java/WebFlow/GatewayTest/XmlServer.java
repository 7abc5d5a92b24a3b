/*
 * Remote contract for the XML server object, adding file, host and XML operations to the inherited
 * BeanContextChild contract. StubForXmlServer implements it for remote calls.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChild;

/**
 * Interface XmlServer
 *
 */
public interface XmlServer extends BeanContextChild
{
  /**
   * Array parameters and array results travel as one string sequence each, marshalled by
   * stringArrayHelper in the stub.
   */
  public  void AddIPSource(java.lang.String[] source);
  public  java.lang.String[] GetIPFiles(java.lang.String host);
  public  java.lang.String[] GetOPFiles(java.lang.String host);
  public  void GetOPSource(java.lang.String[] files);
  public  java.lang.String SaveAsXml();
  public  java.lang.String createAD(java.lang.String hostName);
  public  void descriptorGD(java.lang.String file);
  public  void getCmdLine(java.lang.String hostName, java.lang.String event);
  public  java.lang.String getInstallRSL(java.lang.String hostName);
  public  java.lang.String[] getInstalledHosts(java.lang.String applicationName);
  public  java.lang.String getRSL(java.lang.String hostName);
  public  boolean instantiateParser(java.lang.String aDocName);
  public  boolean isApplicationInstallable(java.lang.String applicationName);
  public  boolean isApplicationInstalled(java.lang.String hostName);
  public  void printXML();
  public  void setApplicationInstalled(java.lang.String hostName);
  public  void test();
  public  void testDOM();

}  // interface XmlServer
