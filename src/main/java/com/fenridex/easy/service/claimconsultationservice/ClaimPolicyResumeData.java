package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

/**
 * Class that contain PolicyResume details
 *
 */
public class ClaimPolicyResumeData extends Data{

}
