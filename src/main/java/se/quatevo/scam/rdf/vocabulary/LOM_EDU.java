/*
 * Lists the LOM educational vocabulary as static Property constants in a single namespace, filled
 * in by one static block on first use of the class. The first group names the educational
 * elements; the group marked as values holds the terms those elements take, and these too are
 * typed as Property rather than Resource. Elements start with a lower-case letter and values with
 * a capital, and both groups share the namespace.
 */
package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;

public class LOM_EDU 
{
    /** The namespace of the vocabulary as a string */
    public static final String namespace = 
    	"http://ltsc.ieee.org/rdf/lom-educational_v1p0#";

    /* Property elements */
    public static Property interactivityType;
    public static Property interactivityLevel;
    public static Property semanticDensity;
    public static Property intendedEndUserRole;
    public static Property context;
    public static Property difficulty;
    public static Property typicalLearningTime;
    /**
     * Same local names as DC.description and DC.language but a different namespace, so these are
     * distinct properties from the Dublin Core ones.
     */
    public static Property description;
    public static Property language;

    /* Just Values */
    public static Property Active;
    public static Property Expositive;
    public static Property Mixed;
    public static Property Exercise;
    public static Property Simulation;
    public static Property Questionaire;
    public static Property Diagram;
    public static Property Figure;
    public static Property Graph;
    public static Property Index;
    public static Property Slide;
    public static Property Table;
    public static Property NarrativeText;
    public static Property Exam;
    public static Property Experiment;
    public static Property ProblemStatement;
    public static Property SelfAssessment;
    public static Property Lecture;
    /**
     * Five levels with distinct local names; the same pattern repeats for density and difficulty
     * below, so each level is its own URI rather than a number.
     */
    public static Property VeryLowInteractivity;
    public static Property LowInteractivity;
    public static Property MediumInteractivity;
    public static Property HighInteractivity;
    public static Property VeryHighInteractivity;
    public static Property VeryLowDensity;
    public static Property LowDensity;
    public static Property MediumDensity;
    public static Property HighDensity;
    public static Property VeryHighDensity;
    /**
     * Role values come first, followed by the context values from School onward; Other and
     * AgeRange sit in the same flat list, so nothing in the code ties a value to the element it
     * belongs with.
     */
    public static Property Teacher;
    public static Property Author;
    public static Property Learner;
    public static Property Manager;
    public static Property School;
    public static Property HigherEducation;
    public static Property Training;
    public static Property Other;
    public static Property AgeRange;
    /**
     * The middle step of this scale is MediumDifficult, not Medium, so its local name does not
     * follow the interactivity and density scales.
     */
    public static Property VeryEasy;
    public static Property Easy;
    public static Property MediumDifficult;
    public static Property Difficult;
    public static Property VeryDifficult;
    
    static 
    {
    	// Each assignment builds the URI from the namespace and the quoted string, for example the
    	// namespace followed by NarrativeText; the string fixes the URI, so changing any quoted
    	// name, including its case, changes which statements the property matches.
    	try{
	    interactivityType = new PropertyImpl(namespace, "interactivityType");
	    interactivityLevel = new PropertyImpl(namespace, "interactivityLevel");
	    semanticDensity = new PropertyImpl(namespace, "semanticDensity");
	    intendedEndUserRole = new PropertyImpl(namespace, "intendedEndUserRole");
	    context = new PropertyImpl(namespace, "context");
	    difficulty = new PropertyImpl(namespace, "difficulty");
	    typicalLearningTime = new PropertyImpl(namespace, "typicalLearningTime");
	    description = new PropertyImpl(namespace, "description");
	    language = new PropertyImpl(namespace, "language");
	    Active = new PropertyImpl(namespace, "Active");
	    Expositive = new PropertyImpl(namespace, "Expositive");
	    Mixed = new PropertyImpl(namespace, "Mixed");
	    Exercise = new PropertyImpl(namespace, "Exercise");
	    Simulation = new PropertyImpl(namespace, "Simulation");
	    Questionaire = new PropertyImpl(namespace, "Questionaire");
	    Diagram = new PropertyImpl(namespace, "Diagram");
	    Figure = new PropertyImpl(namespace, "Figure");
	    Graph = new PropertyImpl(namespace, "Graph");
	    Index = new PropertyImpl(namespace, "Index");
	    Slide = new PropertyImpl(namespace, "Slide");
	    Table = new PropertyImpl(namespace, "Table");
	    NarrativeText = new PropertyImpl(namespace, "NarrativeText");
	    Exam = new PropertyImpl(namespace, "Exam");
	    Experiment = new PropertyImpl(namespace, "Experiment");
	    ProblemStatement = new PropertyImpl(namespace, "ProblemStatement");
	    SelfAssessment = new PropertyImpl(namespace, "SelfAssessment");
	    Lecture = new PropertyImpl(namespace, "Lecture");
	    VeryLowInteractivity = new PropertyImpl(namespace, "VeryLowInteractivity");
	    LowInteractivity = new PropertyImpl(namespace, "LowInteractivity");
	    MediumInteractivity = new PropertyImpl(namespace, "MediumInteractivity");
	    HighInteractivity = new PropertyImpl(namespace, "HighInteractivity");
	    VeryHighInteractivity = new PropertyImpl(namespace, "VeryHighInteractivity");
	    VeryLowDensity = new PropertyImpl(namespace, "VeryLowDensity");
	    LowDensity = new PropertyImpl(namespace, "LowDensity");
	    MediumDensity = new PropertyImpl(namespace, "MediumDensity");
	    HighDensity = new PropertyImpl(namespace, "HighDensity");
	    VeryHighDensity = new PropertyImpl(namespace, "VeryHighDensity");
	    Teacher = new PropertyImpl(namespace, "Teacher");
	    Author = new PropertyImpl(namespace, "Author");
	    Learner = new PropertyImpl(namespace, "Learner");
	    Manager = new PropertyImpl(namespace, "Manager");
	    School = new PropertyImpl(namespace, "School");
	    HigherEducation = new PropertyImpl(namespace, "HigherEducation");
	    Training = new PropertyImpl(namespace, "Training");
	    Other = new PropertyImpl(namespace, "Other");
	    AgeRange = new PropertyImpl(namespace, "AgeRange");
 	    VeryEasy = new PropertyImpl(namespace, "VeryEasy");
	    Easy = new PropertyImpl(namespace, "Easy");
	    MediumDifficult = new PropertyImpl(namespace, "MediumDifficult");
	    Difficult = new PropertyImpl(namespace, "Difficult");
	    VeryDifficult = new PropertyImpl(namespace, "VeryDifficult");
	}catch(RDFException e) {
	    System.err.println("Exception: " + e);
	}
    }
	

}
