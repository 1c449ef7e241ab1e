package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.ServiceStatus;

import java.util.List;

/**
 * Abstract class for claim Aggregate service
 */
public abstract class ClaimResultService {
	ServiceStatus status = null;
    List messages = null;
    /**
     * Starts false and changes only through setHasErrors. Setting the messages list never changes
     * it.
     */
    boolean errors = false;
	
 
    /**
     * @return Returns the messages.
     */
    public List getMessages() {
        // Returns null until setMessages is called.
        return messages;
    }
    /**
     * @param messages The messages to set.
     */
    public void setMessages(List messages) {
        this.messages = messages;
    }
   /**
    * @return hasErrors
    */
    public boolean hasErrors() {
        return errors;
    }
    /**
     * @param hasErrors the errors to set
     */
    public void setHasErrors(boolean hasErrors) {
        this.errors = hasErrors;
    }
    
}
