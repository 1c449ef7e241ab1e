/*
 * Groups the parts of a vehicle contract on top of ContractData. These parts are the drivers and
 * trailers lists with their text counts, an employer, a vehicle, a mortgager, a risks object and
 * two single trailer slots. The constructor sets the only defaults: a fresh object has empty
 * driver and trailer lists with counts of "0". The other references stay null until their setters
 * run.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.List;

public class VehicleContractData extends ContractData
{
    private String numberOfDrivers;
    private List<InsurancePartyData> drivers;
    private String numberOfTrailers;
    private List<TrailerData> trailers;
    private InsurancePartyData employer;
    private VehicleData vehicle;
    private MortgagerData mortgager;
    private VehicleRisksData risks;
    private TrailerData trailer1, trailer2;

    public VehicleContractData()
    {
        // Creating the lists here lets callers add drivers or trailers straight through the
        // getters without a null check. This holds only as long as setDrivers or setTrailers has
        // not replaced them with null.
        this.drivers = new ArrayList<InsurancePartyData>();
        // Integer.toString(0) yields "0", matching the empty list. Adding drivers later does not
        // update this count, so the two drift apart unless they are set together.
        this.numberOfDrivers = Integer.toString(0);
        this.trailers = new ArrayList<TrailerData>();
        this.numberOfTrailers = Integer.toString(0);
    }

    public String getNumberOfDrivers()
    {
        return this.numberOfDrivers;
    }

    public void setNumberOfDrivers(String value)
    {
        this.numberOfDrivers = value;
    }

    public List<InsurancePartyData> getDrivers()
    {
        return this.drivers;
    }

    public void setDrivers(List<InsurancePartyData> drivers)
    {
        this.drivers = drivers;
    }

    public InsurancePartyData getEmployer()
    {
        return this.employer;
    }

    public void setEmployer(InsurancePartyData employer)
    {
        this.employer = employer;
    }

    public MortgagerData getMortgager()
    {
        return mortgager;
    }

    public void setMortgager(MortgagerData mortgager)
    {
        this.mortgager = mortgager;
    }

    public VehicleRisksData getRisks()
    {
        return risks;
    }

    /**
     * trailer1 and trailer2 are separate from the trailers list; filling one does not add to or
     * read from the other.
     */
    public TrailerData getTrailer1()
    {
        return trailer1;
    }

    public TrailerData getTrailer2()
    {
        return trailer2;
    }

    public VehicleData getVehicle()
    {
        return this.vehicle;
    }

    public void setRisks(VehicleRisksData data)
    {
        this.risks = data;
    }

    public void setTrailer1(TrailerData data)
    {
        this.trailer1 = data;
    }

    public void setTrailer2(TrailerData data)
    {
        this.trailer2 = data;
    }

    public void setVehicle(VehicleData data)
    {
        this.vehicle = data;
    }

    public String getNumberOfTrailers()
    {
        return numberOfTrailers;
    }

    public void setNumberOfTrailers(String value)
    {
        this.numberOfTrailers = value;
    }

    public List<TrailerData> getTrailers()
    {
        return trailers;
    }

    public void setTrailers(List<TrailerData> trailers)
    {
        this.trailers = trailers;
    }
}
