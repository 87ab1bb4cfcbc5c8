/*
 * Holds two pairs of parallel arrays, each pairing drawable resource ids for the pre and post
 * mudra images with Telugu-script titles at the same indices, and exposes them through plain
 * getters. Index i of an image array goes with index i of its title array, so both pre arrays have
 * 25 entries and both post arrays have 9. Adding or removing an item means editing both arrays at
 * the same position.
 */
package com.evnodor.nityasandhyavandanam.constants;

import com.evnodor.nityasandhyavandanam.R;

public class Constants {

    int preMudrasImages[] = {R.drawable.sumukham,
            R.drawable.samputam,
            R.drawable.vithatham,
            R.drawable.visthrutham,
            R.drawable.dwimukham,
            R.drawable.thrimukham,
            R.drawable.chathurmukham,
            R.drawable.panchamukham,
            R.drawable.shanmukham,
            R.drawable.adhomukham,
            R.drawable.vyaapakaanjali,
            R.drawable.shakatam,
            R.drawable.yamapaasham,
            R.drawable.grathitham,
            R.drawable.shanmukhonmukham,
            R.drawable.pralambham,
            R.drawable.mushtikam,
            R.drawable.meenam,
            R.drawable.koormam2,
            R.drawable.varaahakam,
            R.drawable.varaahakam2,
            R.drawable.simhakraantham,
            R.drawable.mahaakrantham,
            R.drawable.mudgaram,
            R.drawable.pallavam
    };

    /**
     * Indices 19 and 20 repeat the same title, each paired with a different image (varaahakam and
     * varaahakam2); the post arrays do the same at indices 3 and 4 (yoni and yoni2).
     */
    String preMudrasTitle[] = {"సుముఖం", "సంపుటించైవ", "వితతం", "విస్తృతం", "ద్విముఖం", "త్రిముఖం", "చతుః",
            "పంచ ముఖం", "షణ్ముఖో", "\u0b89థో ముఖం", "వ్యాపకాంజలికం", "శకటం", "యమపాశం",
            "గ్రథితం", "సమ్ముఖోన్ముఖమ్", "ప్రలంబం", "ముష్టికం", "మత్స్యః", "కూర్మో", "వరాహకమ్", "వరాహకమ్", "సింహాక్రాంతం",
            "మహాక్రాంతం", "ముద్గరం", "పల్లవం"};

    int postMudrasImages[] = {R.drawable.surabhi, R.drawable.gnana, R.drawable.chakra,
            R.drawable.yoni, R.drawable.yoni2, R.drawable.koormam, R.drawable.pankajam,
            R.drawable.lingam, R.drawable.niryaanam
    };

    String postMudrasTitle[] = {"సురభిర్", "ఙ్ఞాన", "చక్రేచ", "యోనిః", "యోనిః",
            "కూర్మో\u0b89థ", "పంకజమ్", "లింగం", "నిర్యాణ"};

    public Constants() {

    }

    /**
     * Each getter hands back the field itself, not a copy, so a caller that writes into the
     * returned array changes what this instance returns afterwards.
     */
    public int[] getPreMudrasImages() {
        return preMudrasImages;
    }

    public String[] getPreMudrasTitle() {
        return preMudrasTitle;
    }


    public int[] getPostMudrasImages() {

        return postMudrasImages;
    }

    public String[] getPostMudrasTitle() {
        return postMudrasTitle;
    }


}
