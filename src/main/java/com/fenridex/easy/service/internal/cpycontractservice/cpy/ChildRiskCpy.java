/*
 * Holds the three child fields of a risk as text, each bound by CpyMap to its own .w- path.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Child risk part of a production risk: the child's name, first name and birth date.
 */
public class ChildRiskCpy {

    @CpyMap(path = ".w-nom0023")
    private String name;

    @CpyMap(path = ".w-nom0024")
    private String firstName;

    /**
     * The birth date is a raw string; nothing here parses it or checks its format.
     */
    @CpyMap(path = ".w-dat0006")
    private String birthDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
