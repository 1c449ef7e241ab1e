package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * One circumstance, keyed by type, sub-type and line under ".circd.clef-circ", with its data rows
 * from ".circd.tab-data-circ".
 */
public class CircumstanceItemCpy {

    @CpyMap(path = ".circd.clef-circ.type-circ")
    private String type;
    @CpyMap(path = ".circd.clef-circ.stype-circ")
    private String subType;
    @CpyMap(path = ".circd.clef-circ.ligne-circ")
    private String line;
    /**
     * The element class must be given because the List's generic type is not available at run
     * time. dataSet stays null until set or mapped.
     */
    @CpyMap(path = ".circd.tab-data-circ", type = CircumstanceDataItemCpy.class)
    private List<CircumstanceDataItemCpy> dataSet;

    public List<CircumstanceDataItemCpy> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<CircumstanceDataItemCpy> dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * @return the line
     */
    public String getLine() {
        return line;
    }

    /**
     * @param line
     *            the line to set
     */
    public void setLine(String line) {
        this.line = line;
    }

    /**
     * @return the subType
     */
    public String getSubType() {
        return subType;
    }

    /**
     * @param subType
     *            the subType to set
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

}
