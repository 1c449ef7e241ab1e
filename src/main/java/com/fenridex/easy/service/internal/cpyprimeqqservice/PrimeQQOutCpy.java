/*
 * Reply bean whose fields the mapper fills by CpyMap path, with JacketField giving each field's
 * length, decimal places and type. It holds the same leading number and count fields as
 * PrimeQQInCpy and a table of risk entries, each with a count and a table of rows. It also holds a
 * block of totals grouped under .w-primes-totale, a table of single-character info entries and a
 * 1500-length text. Every table starts as an empty ArrayList, and every field's Java type agrees
 * with its JacketField type attribute, so change both together.
 */
package com.fenridex.easy.service.internal.cpyprimeqqservice;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrimeQQOutCpy extends TransactionCpy implements Serializable {

    
       /**
        * Passes the same three strings to TransactionCpy as PrimeQQInCpy does.
        */
       public PrimeQQOutCpy () {

        super ( "class",
                "method",
                "version" );

    }    
    
    
    /**
     * Uses the same path and JacketField layout as wNum0500 in PrimeQQInCpy.
     */
    @CpyMap ( path = ".w-num0500" )
    @JacketField(length = 12,decimalPlaces = 0,type = "String")
    private String wNum0500;

    /**
     * @return the wNum0500
     */
    public String getWNum0500 () {
        return wNum0500;
    }

    /**
     * @param wNum0500 the wNum0500 to set
     */
    public void setWNum0500 ( String wNum0500 ) {
        this.wNum0500 = wNum0500;
    }

    /**
     * @return the wNbrRis
     */
    public int getWNbrRis () {
        return wNbrRis;
    }

    /**
     * @param wNbrRis the wNbrRis to set
     */
    public void setWNbrRis ( int wNbrRis ) {
        this.wNbrRis = wNbrRis;
    }

    /**
     * Declared after its accessors; like wNum0500, it matches PrimeQQInCpy's path and layout. The
     * annotation on wTabRisque does not refer to this field, so no link between this count and the
     * table size is expressed in the mapping.
     */
    @CpyMap ( path = ".w-nbr-ris" )
    @JacketField ( 
                    length = 1,
                    decimalPlaces = 0,
                    type = "int" )
    private int wNbrRis;

    /**
     * Starts as an empty list, so getWTabRisque returns a non-null list until setWTabRisque
     * replaces it, possibly with null. The element type is the nested WTabRisque below, since this
     * file imports no other class of that name.
     */
    @CpyMap ( path = ".w-tab-risque",
              type=WTabRisque.class)
    private List<WTabRisque> wTabRisque = new ArrayList<> ();

    /**
     * @return the wTabRisque
     */
    public List<WTabRisque> getWTabRisque () {
        // Returns the stored list itself rather than a copy, so callers that add or remove rows
        // change the bean.
        return wTabRisque;
    }

    /**
     * @param wTabRisque the wTabRisque to set
     */
    public void setWTabRisque ( List<WTabRisque> wTabRisque ) {
        this.wTabRisque = wTabRisque;
    }

    /**
     * One entry of the risk table, holding a count and a nested table of rows. It implements
     * Serializable so lists of it do not block Java serialization of the outer bean.
     */
    public static class WTabRisque implements Serializable {

        @CpyMap ( path = ".w-nbr-elem" )
        @JacketField ( 
                        length = 2,
                        decimalPlaces = 0,
                        type = "int" )
        private int wNbrElem;

        /**
         * @return the wNbrElem
         */
        public int getWNbrElem () {
            return wNbrElem;
        }

        /**
         * @param wNbrElem the wNbrElem to set
         */
        public void setWNbrElem ( int wNbrElem ) {
            this.wNbrElem = wNbrElem;
        }

        /**
         * Also starts empty; as with the outer table, no size path ties it to wNbrElem.
         */
        @CpyMap ( path = ".w-tab-prime",
                  type=WTabPrime.class )
        private List<WTabPrime> wTabPrime = new ArrayList<> ();

        /**
         * @return the wTabPrime
         */
        public List<WTabPrime> getWTabPrime () {
            return wTabPrime;
        }

        /**
         * @param wTabPrime the wTabPrime to set
         */
        public void setWTabPrime ( List<WTabPrime> wTabPrime ) {
            this.wTabPrime = wTabPrime;
        }

        /**
         * One row of the inner table. Every one of its twelve field paths begins with .w-prime.,
         * placing them all under a w-prime group in the copybook layout.
         */
        public static class WTabPrime implements Serializable {

            @CpyMap ( path = ".w-prime.w-select" )
            @JacketField ( 
                            length = 1,
                            decimalPlaces = 0,
                            type = "String" )
            private String wSelect;

            /**
             * @return the wSelect
             */
            public String getWSelect () {
                return wSelect;
            }

            /**
             * @param wSelect the wSelect to set
             */
            public void setWSelect ( String wSelect ) {
                this.wSelect = wSelect;
            }
            
            @CpyMap ( path = ".w-prime.w-libel" )
            @JacketField ( 
                            length = 50,
                            decimalPlaces = 0,
                            type = "String" )
            private String wLibel;

            /**
             * @return the wLibel
             */
            public String getWLibel () {
                return wLibel;
            }

            /**
             * @param wLibel the wLibel to set
             */
            public void setWLibel ( String wLibel ) {
                this.wLibel = wLibel;
            }
            
            /**
             * Typed int with length 5, unlike its neighbours wCod0514 and wCod0675, which are
             * length-2 Strings. If the Java type changes, the JacketField type string has to
             * change with it.
             */
            @CpyMap ( path = ".w-prime.w-cod0500" )
            @JacketField ( 
                            length = 5,
                            decimalPlaces = 0,
                            type = "int" )
            private int wCod0500;

            /**
             * @return the wCod0500
             */
            public int getWCod0500 () {
                return wCod0500;
            }

            /**
             * @param wCod0500 the wCod0500 to set
             */
            public void setWCod0500 ( int wCod0500 ) {
                this.wCod0500 = wCod0500;
            }
            
            @CpyMap ( path = ".w-prime.w-num0444" )
            @JacketField ( 
                            length = 3,
                            decimalPlaces = 0,
                            type = "int" )
            private int wNum0444;

            /**
             * @return the wNum0444
             */
            public int getWNum0444 () {
                return wNum0444;
            }

            /**
             * @param wNum0444 the wNum0444 to set
             */
            public void setWNum0444 ( int wNum0444 ) {
                this.wNum0444 = wNum0444;
            }
            
            @CpyMap ( path = ".w-prime.w-cod0514" )
            @JacketField ( 
                            length = 2,
                            decimalPlaces = 0,
                            type = "String" )
            private String wCod0514;

            /**
             * @return the wCod0514
             */
            public String getWCod0514 () {
                return wCod0514;
            }

            /**
             * @param wCod0514 the wCod0514 to set
             */
            public void setWCod0514 ( String wCod0514 ) {
                this.wCod0514 = wCod0514;
            }
            
            @CpyMap ( path = ".w-prime.w-cod0675" )
            @JacketField ( 
                            length = 2,
                            decimalPlaces = 0,
                            type = "String" )
            private String wCod0675;

            /**
             * @return the wCod0675
             */
            public String getWCod0675 () {
                return wCod0675;
            }

            /**
             * @param wCod0675 the wCod0675 to set
             */
            public void setWCod0675 ( String wCod0675 ) {
                this.wCod0675 = wCod0675;
            }
            
            /**
             * Held as a double, so two-decimal amounts such as 0.10 are not stored exactly in
             * binary floating point; sums and equality checks on these fields carry that rounding.
             */
            @CpyMap ( path = ".w-prime.w-franch" )
            @JacketField ( 
                            length = 5,
                            decimalPlaces = 2,
                            type = "double" )
            private double wFranch;

            /**
             * @return the wFranch
             */
            public double getWFranch () {
                return wFranch;
            }

            /**
             * @param wFranch the wFranch to set
             */
            public void setWFranch ( double wFranch ) {
                this.wFranch = wFranch;
            }
            
            @CpyMap ( path = ".w-prime.w-cod0677" )
            @JacketField ( 
                            length = 2,
                            decimalPlaces = 0,
                            type = "int" )
            private int wCod0677;

            /**
             * @return the wCod0677
             */
            public int getWCod0677 () {
                return wCod0677;
            }

            /**
             * @param wCod0677 the wCod0677 to set
             */
            public void setWCod0677 ( int wCod0677 ) {
                this.wCod0677 = wCod0677;
            }
            
            @CpyMap ( path = ".w-prime.w-zon0127" )
            @JacketField ( 
                            length = 5,
                            decimalPlaces = 0,
                            type = "int" )
            private int wZon0127;

            /**
             * @return the wZon0127
             */
            public int getWZon0127 () {
                return wZon0127;
            }

            /**
             * @param wZon0127 the wZon0127 to set
             */
            public void setWZon0127 ( int wZon0127 ) {
                this.wZon0127 = wZon0127;
            }
            
            /**
             * The widest numeric field of the row: length 10 with 2 decimals, the same layout as
             * the totals further down.
             */
            @CpyMap ( path = ".w-prime.w-premium" )
            @JacketField ( 
                            length = 10,
                            decimalPlaces = 2,
                            type = "double" )
            private double wPremium;

            /**
             * @return the wPremium
             */
            public double getWPremium () {
                return wPremium;
            }

            /**
             * @param wPremium the wPremium to set
             */
            public void setWPremium ( double wPremium ) {
                this.wPremium = wPremium;
            }
            
            /**
             * wReduce and wComm share wFranch's length-5, two-decimal layout.
             */
            @CpyMap ( path = ".w-prime.w-reduce" )
            @JacketField ( 
                            length = 5,
                            decimalPlaces = 2,
                            type = "double" )
            private double wReduce;

            /**
             * @return the wReduce
             */
            public double getWReduce () {
                return wReduce;
            }

            /**
             * @param wReduce the wReduce to set
             */
            public void setWReduce ( double wReduce ) {
                this.wReduce = wReduce;
            }
            
            @CpyMap ( path = ".w-prime.w-comm" )
            @JacketField ( 
                            length = 5,
                            decimalPlaces = 2,
                            type = "double" )
            private double wComm;

            /**
             * @return the wComm
             */
            public double getWComm () {
                return wComm;
            }

            /**
             * @param wComm the wComm to set
             */
            public void setWComm ( double wComm ) {
                this.wComm = wComm;
            }

        }

    }

    
    
    /**
     * This field and the totals after it belong to the outer class, because the nested WTabRisque
     * class closes just above. They hold one value per reply, not one per row.
     */
    @CpyMap ( path = ".w-primes-totale.w-primann" )
    @JacketField ( 
                    length = 10,
                    decimalPlaces = 2,
                    type = "double" )
    private double wPrimann;

    /**
     * @return the wPrimann
     */
    public double getWPrimann () {
        return wPrimann;
    }

    /**
     * @param wPrimann the wPrimann to set
     */
    public void setWPrimann ( double wPrimann ) {
        this.wPrimann = wPrimann;
    }

    /**
     * wPrimsem, wPrimtri and wPrimmen sit in the same .w-primes-totale group as wPrimann with the
     * same length-10, two-decimal layout.
     */
    @CpyMap ( path = ".w-primes-totale.w-primsem" )
    @JacketField ( 
                    length = 10,
                    decimalPlaces = 2,
                    type = "double" )
    private double wPrimsem;

    /**
     * @return the wPrimsem
     */
    public double getWPrimsem () {
        return wPrimsem;
    }

    /**
     * @param wPrimsem the wPrimsem to set
     */
    public void setWPrimsem ( double wPrimsem ) {
        this.wPrimsem = wPrimsem;
    }

    @CpyMap ( path = ".w-primes-totale.w-primtri" )
    @JacketField (
                   length = 10,
                   decimalPlaces = 2,
                    type = "double" )
    private double wPrimtri;

    /**
     * @return the wPrimtri
     */
    public double getWPrimtri () {
        return wPrimtri;
    }

    /**
     * @param wPrimtri the wPrimtri to set
     */
    public void setWPrimtri ( double wPrimtri ) {
        this.wPrimtri = wPrimtri;
    }

    @CpyMap ( path = ".w-primes-totale.w-primmen" )
    @JacketField (
                   length = 10,
                   decimalPlaces = 2,
                    type = "double" )
    private double wPrimmen;

    /**
     * @return the wPrimmen
     */
    public double getWPrimmen () {
        return wPrimmen;
    }

    /**
     * @param wPrimmen the wPrimmen to set
     */
    public void setWPrimmen ( double wPrimmen ) {
        this.wPrimmen = wPrimmen;
    }

    /**
     * The four -sf totals repeat the paths of wPrimann, wPrimsem, wPrimtri and wPrimmen with an
     * -sf suffix and keep the same layout.
     */
    @CpyMap ( path = ".w-primes-totale.w-primann-sf" )
    @JacketField ( 
                    length = 10,
                    decimalPlaces = 2,
                    type = "double" )
    private double wPrimannSf;

    /**
     * @return the wPrimannSf
     */
    public double getWPrimannSf () {
        return wPrimannSf;
    }

    /**
     * @param wPrimannSf the wPrimannSf to set
     */
    public void setWPrimannSf ( double wPrimannSf ) {
        this.wPrimannSf = wPrimannSf;
    }

    @CpyMap ( path = ".w-primes-totale.w-primsem-sf" )
    @JacketField ( 
                    length = 10,
                    decimalPlaces = 2,
                    type = "double" )
    private double wPrimsemSf;

    /**
     * @return the wPrimsemSf
     */
    public double getWPrimsemSf () {
        return wPrimsemSf;
    }

    /**
     * @param wPrimsemSf the wPrimsemSf to set
     */
    public void setWPrimsemSf ( double wPrimsemSf ) {
        this.wPrimsemSf = wPrimsemSf;
    }

    @CpyMap ( path = ".w-primes-totale.w-primtri-sf" )
    @JacketField ( 
                    length = 10,
                    decimalPlaces = 2,
                    type = "double" )
    private double wPrimtriSf;

    /**
     * @return the wPrimtriSf
     */
    public double getWPrimtriSf () {
        return wPrimtriSf;
    }

    /**
     * @param wPrimtriSf the wPrimtriSf to set
     */
    public void setWPrimtriSf ( double wPrimtriSf ) {
        this.wPrimtriSf = wPrimtriSf;
    }

    @CpyMap ( path = ".w-primes-totale.w-primmen-sf" )
    @JacketField ( 
                    length = 10,
                    decimalPlaces = 2,
                    type = "double" )
    private double wPrimmenSf;

    /**
     * @return the wPrimmenSf
     */
    public double getWPrimmenSf () {
        return wPrimmenSf;
    }

    /**
     * @param wPrimmenSf the wPrimmenSf to set
     */
    public void setWPrimmenSf ( double wPrimmenSf ) {
        this.wPrimmenSf = wPrimmenSf;
    }

    /**
     * Length 6 with 2 decimals, narrower than the other totals in the same group.
     */
    @CpyMap ( path = ".w-primes-totale.w-tau0118" )
    @JacketField ( 
                    length = 6,
                    decimalPlaces = 2,
                    type = "double" )
    private double wTau0118;

    /**
     * @return the wTau0118
     */
    public double getWTau0118 () {
        return wTau0118;
    }

    /**
     * @param wTau0118 the wTau0118 to set
     */
    public void setWTau0118 ( double wTau0118 ) {
        this.wTau0118 = wTau0118;
    }

    
     /**
      * Starts empty like the other tables and has no size path; each entry carries a single
      * one-character field.
      */
     @CpyMap ( path = ".w-tab-divers",
              type=WTabDivers.class )
    private List<WTabDivers> wTabDivers = new ArrayList<> ();
    
    /**
     * @return the wTabDivers
     */
    public List<WTabDivers> getWTabDivers () {
        // Returns the stored list itself, so changes made through it show up in the bean.
        return wTabDivers;
    }

    /**
     * @param wTabDivers the wTabDivers to set
     */
    public void setWTabDivers ( List<WTabDivers> wTabDivers ) {
        this.wTabDivers = wTabDivers;
    }

    /**
     * Indentation inside this class is uneven, but it holds only wInfo and its accessors; the
     * class ends right after setWInfo.
     */
    public static class WTabDivers implements Serializable {
        
        
         /**
          * Path .w-info has no .w-prime. prefix, unlike the fields of the inner risk-table rows.
          */
         @CpyMap ( path = ".w-info" )
    @JacketField ( 
                    length = 1,
                    decimalPlaces = 0,
                    type = "String" )
    private String wInfo;

    /**
     * @return the wInfo
     */
    public String getWInfo () {
        return wInfo;
    }

    /**
     * @param wInfo the wInfo to set
     */
    public void setWInfo ( String wInfo ) {
        this.wInfo = wInfo;
    }
    }
    
    
    /**
     * Although it comes right after WTabDivers, wTexte is a field of the outer class, since the
     * nested class closes just above. At length 1500 it is the largest field in the reply.
     */
    @CpyMap ( path = ".w-texte" )
    @JacketField ( 
                    length = 1500,
                    decimalPlaces = 0,
                    type = "String" )
    private String wTexte;

    /**
     * @return the wTexte
     */
    public String getWTexte () {
        return wTexte;
    }

    /**
     * @param wTexte the wTexte to set
     */
    public void setWTexte ( String wTexte ) {
        this.wTexte = wTexte;
    }

}
