/*
 * Maps a three-character line-of-business code to one of four fixed Type constants, and maps a
 * Type back to its label string. convertCodeToClaimLOBStr wraps the matched constant in a new LOB,
 * and convertLobToGSTypeString checks a Type by identity, so the two can be chained: "012" gives a
 * LOB whose getType() is CLAIMAUTO, which in turn gives "AUTO".
 */
package com.fenridex.easy.service.claimconsultationservice;

public class LOB
{
    public static final String CLAIMFIRE_CODE = "040";
    public static final String CLAIMAUTO_CODE = "012";
    public static final String CLAIMDOLPHIN_CODE = "011";

    private Type type;

    /**
     * The private constructor means the four static instances below are the only Type objects,
     * which is what lets the == comparisons in convertLobToGSTypeString work.
     */
    public static class Type
    {
        private String name;

        private Type(final String name)
        {
            this.name = name;
        }

        public static final Type CLAIMFIRE = new Type("HOME");
        public static final Type CLAIMAUTO = new Type("AUTO");
        public static final Type CLAIMDOLPHIN = new Type("DOLPHIN");
        public static final Type OTHER = new Type("NONE");
    }

    public LOB()
    {

    }

    public LOB(final Type typeLob)
    {
        type = typeLob;
    }

    public Type getType()
    {
        return type;
    }

    public void setType(final Type type)
    {
        this.type = type;
    }

    public static LOB convertCodeToClaimLOBStr(final String code)
    {
        // Calls equals on code, so a null code throws NullPointerException, while any unmatched
        // code, including an empty one, falls through to OTHER.
        if (code.equals(CLAIMFIRE_CODE))
        {
            return new LOB(Type.CLAIMFIRE);
        }
        else if (code.equals(CLAIMAUTO_CODE))
        {
            return new LOB(Type.CLAIMAUTO);
        }
        else if (code.equals(CLAIMDOLPHIN_CODE))
        {
            return new LOB(Type.CLAIMDOLPHIN);
        }
        else
        {
            return new LOB(Type.OTHER);
        }
    }

    public static String convertLobToGSTypeString(final LOB.Type type)
    {
        // Stays null for OTHER or a null type, since none of the three identity checks matches
        // them.
        String lobString = null;
        if (type == LOB.Type.CLAIMAUTO)
        {
            lobString = "AUTO";
        }
        if (type == LOB.Type.CLAIMFIRE)
        {
            lobString = "HOME";
        }
        if (type == LOB.Type.CLAIMDOLPHIN)
        {
            lobString = "DOLPHIN";
        }
        return lobString;
    }
}
