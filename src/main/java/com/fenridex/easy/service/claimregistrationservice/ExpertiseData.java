/*
 * Holds two strings for an expertise step, a circuit and a broker management flag, each stored and
 * returned unchanged and null until set.
 */
package com.fenridex.easy.service.claimregistrationservice;

import com.fenridex.easy.service.Data;

public class ExpertiseData extends Data
{
    private String circuit;
    private String brokerManagementFlag;

    public String getCircuit()
    {
        return circuit;
    }

    public void setCircuit(String circuit)
    {
        this.circuit = circuit;
    }

    public String getBrokerManagementFlag()
    {
        return brokerManagementFlag;
    }
    public void setBrokerManagementFlag(String brokerManagementFlag)
    {
        this.brokerManagementFlag = brokerManagementFlag;
    }


}
