/*
 * Declares a test case's deploy, launch and undeploy steps, which may throw PerfException, plus
 * id, alias and process-id accessors.
 */
package org.ow2.novabpm.perf;

public interface PerfTestCase {

	public void deploy() throws PerfException;
	
	public long launch() throws PerfException;
	
	public void undeploy() throws PerfException;
	
	public String getProcessId();
	
	public long getId();

	public void setId(long pId);
	
	public String getAlias();
}
