/*
 * createExperts returns a new, empty raw list on each call.
 */
package com.fenridex.easy.service.internal.dbxmlmessagegarageservice;

import java.util.ArrayList;
import java.util.List;

public class GarageBeanCreator {
    
    public static List createExperts() {
        List garages = new ArrayList();
        return garages;
    }
}
