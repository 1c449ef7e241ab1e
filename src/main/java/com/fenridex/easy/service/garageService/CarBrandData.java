/*
 * Defines a fixed set of car brands as shared static instances, each wrapping one brand code
 * string that getCarBrand returns. The constructor is protected, so outside code can only use the
 * predefined constants unless it is in this package or a subclass. The constants are created once,
 * in declaration order, when the class is initialised. Every reference to a constant such as
 * CarBrandData.BMW points at the same object.
 */
package com.fenridex.easy.service.garageService;

import com.fenridex.easy.service.Data;

/**
 * This class encapsulates a CarBrand.
 */
public class CarBrandData
    extends Data {
    // ------------------------------------------------------------------------
    // Statics
    // ------------------------------------------------------------------------

    public final static CarBrandData ALFA_ROMEO = new CarBrandData("ALFA ROMEO");
    /**
     * Constants are listed alphabetically by name. The code string is usually the name with
     * underscores replaced by spaces, but not always, as the entries below show.
     */
    public final static CarBrandData AUDI = new CarBrandData("AUDI");
    public final static CarBrandData BMW = new CarBrandData("BMW");
    public final static CarBrandData CHEVROLET = new CarBrandData("CHEVROLET");
    public final static CarBrandData CHRYSLER = new CarBrandData("CHRYSLER");
    public final static CarBrandData CITROEN = new CarBrandData("CITROEN");
    public final static CarBrandData DACIA = new CarBrandData("DACIA");
    public final static CarBrandData DAEWOO = new CarBrandData("DAEWOO");
    public final static CarBrandData DAIHATSU = new CarBrandData("DAIHATSU");
    public final static CarBrandData FIAT = new CarBrandData("FIAT");
    public final static CarBrandData FORD = new CarBrandData("FORD");
    public final static CarBrandData HONDA = new CarBrandData("HONDA");
    public final static CarBrandData HYUNDAI = new CarBrandData("HYUNDAI");
    public final static CarBrandData JAGUAR = new CarBrandData("JAGUAR");
    public final static CarBrandData KIA = new CarBrandData("KIA");
    public final static CarBrandData LADA = new CarBrandData("LADA");
    public final static CarBrandData LANCIA = new CarBrandData("LANCIA");
    /**
     * The code has a space where the constant name has an underscore, so LAND_ROVER yields LAND
     * ROVER.
     */
    public final static CarBrandData LAND_ROVER = new CarBrandData("LAND ROVER");
    public final static CarBrandData MAZDA = new CarBrandData("MAZDA");
    public final static CarBrandData MERCEDES = new CarBrandData("MERCEDES");
    public final static CarBrandData MINI = new CarBrandData("MINI");
    public final static CarBrandData MITSUBISHI = new CarBrandData("MITSUBISHI");
    public final static CarBrandData NISSAN = new CarBrandData("NISSAN");
    public final static CarBrandData OPEL = new CarBrandData("OPEL");
    public final static CarBrandData PEUGEOT = new CarBrandData("PEUGEOT");
    public final static CarBrandData PORSCHE = new CarBrandData("PORSCHE");
    public final static CarBrandData RENAULT = new CarBrandData("RENAULT");
    public final static CarBrandData ROVER = new CarBrandData("ROVER");
    public final static CarBrandData SAAB = new CarBrandData("SAAB");
    public final static CarBrandData SEAT = new CarBrandData("SEAT");
    public final static CarBrandData SKODA = new CarBrandData("SKODA");
    public final static CarBrandData SMART = new CarBrandData("SMART");
    public final static CarBrandData SUBARU = new CarBrandData("SUBARU");
    public final static CarBrandData SUZUKI = new CarBrandData("SUZUKI");
    /**
     * The code string here, TTM, does not match the constant name, so compare brands by their
     * code, not by the constant name.
     */
    public final static CarBrandData TOUTES_MARQUES = new CarBrandData("TTM");
    public final static CarBrandData TOYOTA = new CarBrandData("TOYOTA");
    /**
     * VOLKSWAGEN stores the short code VW, so getCarBrand returns VW for this constant.
     */
    public final static CarBrandData VOLKSWAGEN = new CarBrandData("VW");
    public final static CarBrandData VOLVO = new CarBrandData("VOLVO");

    // ------------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------------

    private String carBrand;

    // ------------------------------------------------------------------------
    // Construction
    // ------------------------------------------------------------------------

    protected CarBrandData(String brand) {
        // Stores the brand code as given and checks nothing against the constants, so a subclass
        // can create a brand with any code, including null.
        this.carBrand = brand;
    }

    // ------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------

    public String getCarBrand() {
        // Returns the stored code, for example ALFA ROMEO for ALFA_ROMEO.
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

} // class
