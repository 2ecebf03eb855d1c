package se.quatevo.scam.rdf.vocabulary;

import com.hp.hpl.mesa.rdf.jena.common.PropertyImpl;
import com.hp.hpl.mesa.rdf.jena.common.ResourceImpl;
import com.hp.hpl.mesa.rdf.jena.model.Property;
import com.hp.hpl.mesa.rdf.jena.model.RDFException;
import com.hp.hpl.mesa.rdf.jena.model.Resource;

/** UR vocabulary
*/

public class UR{
	/** RDF namespace */
	protected static final String uri ="http://www.ur.se/rdf/alfa#";
	

	
	// Prefixes for URIs
	/** The URI prefix for a program */
	public static final String program = "http://www.ur.se/mb/program/";
	/** The URI prefix for a series */
	public static final String series = "http://www.ur.se/mb/series/";
	/** The URI prefix for a miscellaneous rdf object */
	public static final String misc = "http://www.ur.se/mb/misc/";
	/** The URI prefix for a web address */
	public static final String web = "http://www.ur.se/mb/web/";
	
	/** The URI prefix for an ISBN */
	public static final String isbn = "http://www.ur.se/mb/isbn/";
	/** The URI prefix for an ISSN */
	public static final String issn = "http://www.ur.se/mb/issn/";

	/** The URI prefix for a media */
	public static final String media = "http://www.ur.se/mb/misc/";
	
	/** The URI prefix for a book */
	public static final String book = "http://www.ur.se/mb/misc/";

	/** The URI prefix for cd-rom */
	public static final String cd = "http://www.ur.se/mb/misc/";

	/** The URI prefix for a media collection */
	public static final String collectionMedia = "http://www.ur.se/mb/misc/";

	/** The URI prefix for an image */
	public static final String image = "http://www.ur.se/mb/misc/";

	/** The URI prefix for a manuscript */
	public static final String manuscript = "http://www.ur.se/mb/misc/";

	/** The URI prefix for a web id */
	public static final String webid = "http://www.ur.se/mb/misc/";

	/** The URI prefix for a Pedagogical guide */
	public static final String guide = "http://www.ur.se/mb/misc/";
	
	/** The URI prefix for a tape collection */
	public static final String collectionTape = "http://www.ur.se/mb/misc/";

	/** The URI prefix for extras */
	public static final String extras = "http://www.ur.se/mb/misc/";
	
	
	// Root objects
	
	static final String nDB = "http://www.ur.se/rdf/scam-db";
	/** The resource that is the database itself */
	public static Resource DB = null;

	/**
	 * This is the DB URI with "/series" appended. It is a path below nDB and does not use the "#"
	 * namespace.
	 */
	static final String nDB_Series = "http://www.ur.se/rdf/scam-db/series";
	/** The resource that is the database series */
	public static Resource DB_Series = null;
	/** The title for the series resource */
	public static final String DB_Series_Title = "Serier";

	

	// Classes
	static final String nRevision = "Revision";
	/** A revision item */
	public static Resource Revision = null;

	/**
	 * The class resources from here on are declared null and only get a value in the static block
	 * below. Until then, and after a failed creation, they stay null.
	 */
	static final String nExternalAnnotation = "ExternalAnnotation";
	/** An external annotation item */
	public static Resource ExternalAnnotation = null;
	
	static final String nNoExternalLinks = "NoExternalLinks";
	/** No external links indicator */
	public static Resource NoExternalLinks = null;
	
	static final String nInternalAnnotation = "InternalAnnotation";
	/** An internal annotation */
	public static Resource InternalAnnotation = null;
	
	static final String nTapeNumber = "TapeNumber";
	/** A tape number item */
	public static Resource TapeNumber = null;

	static final String nOrderingNumber = "OrderingNumber";
	/** An ordering number item */
	public static Resource OrderingNumber = null;

	static final String nProductionNumber = "ProductionNumber";
	/** A production number item */
	public static Resource ProductionNumber = null;

	static final String nMBSeriesNumber = "MBSeriesNumber";
	/** An MB series number item */
	public static Resource MBSeriesNumber = null;

	static final String nConsecutiveSeries = "ConsecutiveSeries";
	/** A series with a consecutive number */
	public static Resource ConsecutiveSeries = null;
	
	static final String nNonConsecutiveSeries = "NonConsecutiveSeries";
	/** A series without a consecutive number */
	public static Resource NonConsecutiveSeries = null;
	
	static final String nInternalID = "InternalID";
	/** An internal ID as a number */
	public static Resource InternalID = null;
	
	static final String nISBN = "ISBN";
	/** An International Standard Book Number */
	public static Resource ISBN = null;

	static final String nISSN = "ISSN";
	/** An International Standard Serial Number */
	public static Resource ISSN = null;

	static final String nContract = "Contract";
	/** A separate contract for a single program */
	public static Resource Contract = null;

	/**
	 * Pages is created as a class resource, not a property. The count itself has to be stored with
	 * some other property.
	 */
	static final String nPages = "Pages";
	/** Contains the number of pages in a printed text / manuscript */
	public static Resource Pages = null;
	
	static final String nSAB = "SAB";
	/** An SAB code */
	public static Resource SAB = null;

	static final String nPrintedText = "PrintedText";
	/** A printed text */
	public static Resource PrintedText = null;

	static final String nDigitalText = "DigitalText";
	/** A computer text file */
	public static Resource DigitalText = null;

	static final String nAudio = "Audio";
	/** A separate audio file: audio, disc, mp3, rm  etc */
	public static Resource Audio = null;
	
	static final String nAnimation = "Animation";
	/** Animation */
	public static Resource Animation = null;
	
	static final String nVideo = "Video";
	/** A separate video file or tape: mpg, rm, vhs  etc */
	public static Resource Video = null;

	static final String nMultimedia = "Multimedia";
	/** Multimedia */
	public static Resource Multimedia = null;

	static final String nBook = "Book";
	/** Book */
	public static Resource Book = null;

	static final String nBookChapter = "BookChapter";
	/** Book chapter */
	public static Resource BookChapter = null;

	static final String nBooklet = "Booklet";
	/** Booklet */
	public static Resource Booklet = null;

	static final String nSoundTape = "SoundTape";
	/** Sound tape */
	public static Resource SoundTape = null;

	static final String nVHS = "VHS";
	/** VHS */
	public static Resource VHS = null;

	/**
	 * The hyphen stays in the URI even though a Java identifier cannot contain one.
	 */
	static final String nCDROM = "CD-ROM";
	/** CD-ROM */
	public static Resource CDROM = null;

	static final String nCDAudio = "CD-Audio";
	/** CD-Audio */
	public static Resource CDAudio = null;

	static final String nDVD = "DVD";
	/** DVD */
	public static Resource DVD = null;

	static final String nWeb = "Web";
	/** Web */
	public static Resource Web = null;

	static final String nMediaFile = "MediaFile";
	/** Media file */
	public static Resource MediaFile = null;

	static final String nOtherMedium = "OtherMedium";
	/** Other medium */
	public static Resource OtherMedium = null;

	static final String nTV = "TV";
	/**  TV-program */
	public static Resource TV = null;

	static final String nRadio = "Radio";
	/**  Radio-program */
	public static Resource Radio = null;

	static final String nProgramEpisode = "ProgramEpisode";
	/**  A program episode */
	public static Resource ProgramEpisode = null;

	static final String nTrailer = "Trailer";
	/**  A program trailer */
	public static Resource Trailer = null;

	static final String nTeacherGuide = "TeacherGuide";
	/**  A teacher's guide */
	public static Resource TeacherGuide = null;

	static final String nProgramManuscript = "ProgramManuscript";
	/**  A program manuscript */
	public static Resource ProgramManuscript = null;

	static final String nTasks = "Tasks";
	/**  Tasks */
	public static Resource Tasks = null;

	static final String nWebPackage = "WebPackage";
	/**  A web package */
	public static Resource WebPackage = null;

	static final String nOtherContentType = "OtherContentType";
	/**  Other content type */
	public static Resource OtherContentType = null;

	static final String nProgram = "Program";
	/**  Program */
	public static Resource Program = null;

	static final String nChildren = "Children";
	/**  Children */
	public static Resource Children = null;

	static final String nAdolescents = "Adolescents";
	/**  Adolescents */
	public static Resource Adolescents = null;

	static final String nAdults = "Adults";
	/**  Adults */
	public static Resource Adults = null;

	static final String nPreschool = "Preschool";
	/**  Preschool */
	public static Resource Preschool = null;

	/**
	 * The local name "Primary0-3" differs from the field name Primary03.
	 */
	static final String nPrimary03 = "Primary0-3";
	/**  Primary school: class 0-3 */
	public static Resource Primary03 = null;

	static final String nPrimary46 = "Primary4-6";
	/**  Primary school: class 4-6 */
	public static Resource Primary46 = null;

	static final String nPrimary79 = "Primary7-9";
	/**  Primary school: class 7-9 */
	public static Resource Primary79 = null;

	static final String nPrimary = "Primary";
	/**  No more precise level than primary school */
	public static Resource Primary = null;

	static final String nSecondary = "Secondary";
	/**  Secondary school */
	public static Resource Secondary = null;

	static final String nSchoolVux = "SchoolVux";
	/**  School VUX */
	public static Resource SchoolVux = null;

	static final String nUniversity = "University";
	/**  University */
	public static Resource University = null;

	static final String nKomvuxGrundvux = "KomvuxGrundvux";
	/**  Komvux - Grundvux */
	public static Resource KomvuxGrundvux = null;

	static final String nTeacherEducation = "TeacherEducation";
	/**  Teacher education */
	public static Resource TeacherEducation = null;

	static final String nFolkHighSchool = "FolkHighSchool";
	/**  Folk high school */
	public static Resource FolkHighSchool = null;

	static final String nPopularAdultEducation = "PopularAdultEducation";
	/**  Popular adult education */
	public static Resource PopularAdultEducation = null;

		

	// Properties
	
	static final String nmbImage = "mbImage";
	/** An image relating to a program */
	public static Property mbImage = null;

	/**
	 * From here on the fields are Properties rather than Resources. They are built from the same
	 * namespace with a separate local-name argument.
	 */
	static final String nunmatched = "unmatched";
	/** Any text that could not be fitted in any other slot */
	public static Property unmatched = null;

	static final String nplannedPrograms = "plannedPrograms";
	/** Comment to planned episodes */
	public static Property plannedPrograms = null;
	
	static final String nfileText = "fileText";
	/** A text written about a program/series contained in a digital file */
	public static Property fileText = null;

	static final String nsubTitleLanguage = "subTitleLanguage";
	/** A language used in the subtitles of a work */
	public static Property subTitleLanguage = null;
	
	static final String nshortText = "shortText";
	/** A shortened version of a slot entry */
	public static Property shortText = null;

	static final String nfreeText = "freeText";
	/** Some general free text */
	public static Property freeText = null;

	static final String noriginatingSeries = "originatingSeries";
	/** The series a program or episode was originally a part of */
	public static Property originatingSeries = null;

	static final String nfirstSubject = "firstSubject";
	/** The first subject listed */
	public static Property firstSubject = null;

	static final String nendOfLicensePeriod = "endOfLicensePeriod";
	/** The end of a license period */
	public static Property endOfLicensePeriod = null;
	
	static final String nregistrator = "registrator";
	/** Who registered the work */
	public static Property registrator = null;
	
	static final String nsequencingPossible = "sequencingPossible";
	/** If sequencing of work is meaningful. */
	public static Property sequencingPossible = null;
	
	static final String npublishedLocation = "publishedLocation";
	/** Where work was published. */
	public static Property publishedLocation = null;
	
	// contributor media relations
	
	static final String nparticipant = "participant";
	/** participant */
	public static Property participant = null;
	
	static final String nactor = "actor";
	/** actor */
	public static Property actor = null;
	
	static final String nnarrator = "narrator";
	/** narrator */
	public static Property narrator = null;
	
	static final String ndubbing = "dubbing";
	/** dubbing */
	public static Property dubbing = null;
	
	static final String nstunts = "stunts";
	/** stunts */
	public static Property stunts = null;
	
	static final String ndancer = "dancer";
	/** dancer */
	public static Property dancer = null;
	
	/**
	 * The hyphenated string is the local name that goes into the property URI. The field name
	 * drops the hyphen.
	 */
	static final String nmimeartist = "mime-artist";
	/** mimeartist */
	public static Property mimeartist = null;
	
	static final String ndollplayer = "doll-player";
	/** dollplayer */
	public static Property dollplayer = null;
	
	static final String ncircusperformer = "circus-performer";
	/** circusperformer */
	public static Property circusperformer = null;
	
	static final String ndirector = "director";
	/** director */
	public static Property director = null;
	
	static final String ndirectorsassistant = "directors-assistant";
	/** directorsassistant */
	public static Property directorsassistant = null;
	
	static final String nchoreographer = "choreographer";
	/** choreographer */
	public static Property choreographer = null;
	
	static final String nchoreographersassistant = "choreographers-assistant";
	/** choreographersassistant */
	public static Property choreographersassistant = null;
	
	static final String nscenographer = "scenographer";
	/** scenographer */
	public static Property scenographer = null;
	
	static final String ncostumedesigner = "costume-designer";
	/** costumedesigner */
	public static Property costumedesigner = null;
	
	static final String nfilmphotographer = "film-photographer";
	/** filmphotographer */
	public static Property filmphotographer = null;
	
	static final String nphotographersassistant = "photographers-assistant";
	/** photographersassistant */
	public static Property photographersassistant = null;
	
	static final String nprompter = "prompter";
	/** prompter */
	public static Property prompter = null;
	
	static final String nanimation = "animation";
	/** animation */
	public static Property animation = null;
	
	static final String nsubtitles = "subtitles";
	/** subtitles */
	public static Property subtitles = null;
	
	static final String nmusician = "musician";
	/** musician */
	public static Property musician = null;
	
	static final String ninstrumentalist = "instrumentalist";
	/** instrumentalist */
	public static Property instrumentalist = null;
		
	static final String nvocalinstrumentalist = "vocal-instrumentalist";
	/** vocalinstrumentalist */
	public static Property vocalinstrumentalist = null;
		
	static final String nchoirsinger = "choir-singer";
	/** choirsinger */
	public static Property choirsinger = null;
		
	static final String nmusicalartist = "musical-artist";
	/** musicalartist */
	public static Property musicalartist = null;
	
	static final String nsinger = "singer";
	/** singer */
	public static Property singer = null;
	
	static final String nvocalist = "vocalist";
	/** vocalist */
	public static Property vocalist = null;
	
	static final String nbandleader = "band-leader";
	/** bandleader */
	public static Property bandleader = null;
	
	static final String nmusicalconductor = "musical-conductor";
	/** musicalconductor */
	public static Property musicalconductor = null;
	
	static final String nplaywriter = "play-writer";
	/** playwriter */
	public static Property playwriter = null;
	
	static final String ntranslator = "translator";
	/** translator */
	public static Property translator = null;
	
	static final String nscript = "script";
	/** script */
	public static Property script = null;
	
	static final String ndramatised = "dramatised";
	/** dramatised */
	public static Property dramatised = null;
	
	static final String nscripteditor = "script-editor";
	/** scripteditor */
	public static Property scripteditor = null;
	
	static final String noriginalidea = "original-idea";
	/** originalidea */
	public static Property originalidea = null;
	
	static final String nstoryline = "storyline";
	/** storyline */
	public static Property storyline = null;
	
	static final String nepisodeauthor = "episode-author";
	/** episodeauthor */
	public static Property episodeauthor = null;
	
	static final String nauthor = "author";
	/** author */
	public static Property author = null;
	
	static final String nartwork = "artwork";
	/** artwork */
	public static Property artwork = null;
	
	static final String nartist = "artist";
	/** artist */
	public static Property artist = null;
	
	static final String npainter = "painter";
	/** painter */
	public static Property painter = null;
	
	static final String nillustrator = "illustrator";
	/** illustrator */
	public static Property illustrator = null;
	
	static final String nsculptor = "sculptor";
	/** sculptor */
	public static Property sculptor= null;
	
	static final String nphotographer = "photographer";
	/** photographer */
	public static Property photographer = null;
	
	static final String nexpert = "expert";
	/** expert */
	public static Property expert = null;
	
	static final String nteacher = "teacher";
	/** teacher */
	public static Property teacher = null;
	
	static final String npedagog = "pedagog";
	/** pedagog */
	public static Property pedagog = null;
	
	static final String nstudent = "student";
	/** student */
	public static Property student = null;
	
	static final String npupil = "pupil";
	/** pupil */
	public static Property pupil = null;
	
	static final String ncasts = "casts";
	/** casts */
	public static Property casts = null;

	/**
	 * There is no "= null" here, but a static reference field starts as null anyway. This field
	 * and the four after it therefore behave like the others until the static block assigns them.
	 */
	static final String nexternalLinks = "externalLinks";
	/** Pointer to the external links in a media */
	public static Property externalLinks;

	static final String nlatestRevision = "latestRevision";
	/** Pointer to the latest revision of a media */
	public static Property latestRevision;
	
	static final String nnextRevision = "nextRevision";
	/** Pointer to the next revision of a media */
	public static Property nextRevision;

	/**
	 * The local name is "entity", created from a literal namespace string in the static block
	 * rather than from uri.
	 */
	static final String nentity = "entity";
	/** void:entity */
	public static Property entity;
	
	static final String nstreamableVersion = "streamableVersion";
	/** Pointer to a streamable version (external) */
	public static Property streamableVersion;
	 
	
		
	


	static{
		// Java runs static initializers in textual order, so this block has to stay below every
		// field declared "= null". If it were moved above them, those initializers would run
		// afterwards and reset the fields to null. All creations share one try, so an RDFException
		// leaves the failing field and every later one null. The class still loads, and the only
		// sign is one line on stderr. Code that reads these fields cannot assume they are
		// non-null.
		try {
		
			// DB and DB_Series take whole URIs rather than uri plus a local name. They therefore
			// lie outside the namespace that getURI reports.
			DB = new ResourceImpl(nDB);
			DB_Series = new ResourceImpl(nDB_Series);
			Revision = new ResourceImpl(uri+nRevision);
			InternalAnnotation = new ResourceImpl(uri+nInternalAnnotation);
			ExternalAnnotation = new ResourceImpl(uri+nExternalAnnotation);
			NoExternalLinks = new ResourceImpl(uri+nNoExternalLinks);
			TapeNumber = new ResourceImpl(uri+nTapeNumber);
			OrderingNumber = new ResourceImpl(uri+nOrderingNumber);
			ProductionNumber = new ResourceImpl(uri+nProductionNumber);
			MBSeriesNumber = new ResourceImpl(uri+nMBSeriesNumber);
			ConsecutiveSeries = new ResourceImpl(uri+nConsecutiveSeries);
			NonConsecutiveSeries = new ResourceImpl(uri+nNonConsecutiveSeries);
			InternalID = new ResourceImpl(uri+nInternalID);
			ISBN = new ResourceImpl(uri+nISBN);
			ISSN = new ResourceImpl(uri+nISSN);
			Contract = new ResourceImpl(uri+nContract);
			Pages = new ResourceImpl(uri+nPages);
			SAB = new ResourceImpl(uri+nSAB);
			PrintedText = new ResourceImpl(uri+nPrintedText);
			DigitalText = new ResourceImpl(uri+nDigitalText);
			Audio = new ResourceImpl(uri+nAudio);
			Animation = new ResourceImpl(uri+nAnimation);
			Video = new ResourceImpl(uri+nVideo);
			Multimedia = new ResourceImpl(uri+ nMultimedia);
			Book = new ResourceImpl(uri+nBook);
			BookChapter = new ResourceImpl(uri+nBookChapter);
			Booklet = new ResourceImpl(uri+nBooklet);
			SoundTape = new ResourceImpl(uri+nSoundTape);
			VHS = new ResourceImpl(uri+nVHS);
			CDROM = new ResourceImpl(uri+nCDROM);
			CDAudio = new ResourceImpl(uri+nCDAudio);
			DVD =  new ResourceImpl(uri+nDVD);
			Web =  new ResourceImpl(uri+nWeb);
			MediaFile =  new ResourceImpl(uri+nMediaFile);
			OtherMedium =  new ResourceImpl(uri+nOtherMedium);
			TV =  new ResourceImpl(uri+nTV);
			Radio =  new ResourceImpl(uri+nRadio);
			ProgramEpisode =  new ResourceImpl(uri+nProgramEpisode);
			Trailer =  new ResourceImpl(uri+nTrailer);
			TeacherGuide =  new ResourceImpl(uri+nTeacherGuide);
			ProgramManuscript =  new ResourceImpl(uri+nProgramManuscript);
			Tasks =  new ResourceImpl(uri+nTasks);
			WebPackage =  new ResourceImpl(uri+nWebPackage);
			OtherContentType =  new ResourceImpl(uri+nOtherContentType);
			Program =  new ResourceImpl(uri+nProgram);
			Children =  new ResourceImpl(uri+nChildren);
			Adolescents =  new ResourceImpl(uri+nAdolescents);
			Adults =  new ResourceImpl(uri+nAdults);
			Preschool =  new ResourceImpl(uri+nPreschool);
			Primary03 =  new ResourceImpl(uri+nPrimary03);
			Primary46 =  new ResourceImpl(uri+nPrimary46);
			Primary79 =  new ResourceImpl(uri+nPrimary79);
			Primary =  new ResourceImpl(uri+nPrimary);
			Secondary =  new ResourceImpl(uri+nSecondary);
			SchoolVux =  new ResourceImpl(uri+nSchoolVux);
			University =  new ResourceImpl(uri+nUniversity);
			KomvuxGrundvux =  new ResourceImpl(uri+nKomvuxGrundvux);
			TeacherEducation =  new ResourceImpl(uri+nTeacherEducation);
			FolkHighSchool =  new ResourceImpl(uri+nFolkHighSchool);
			// This is the last class resource created. The properties below are only attempted
			// once every resource above has been created without an exception.
			PopularAdultEducation =  new ResourceImpl(uri+nPopularAdultEducation);
			// Create properties
			mbImage = new PropertyImpl(uri, nmbImage);
			streamableVersion  = new PropertyImpl(uri, nstreamableVersion);
			latestRevision  = new PropertyImpl(uri, nlatestRevision);
			nextRevision  = new PropertyImpl(uri, nnextRevision);
			entity  = new PropertyImpl(uri, nentity);
			externalLinks = new PropertyImpl(uri, nexternalLinks);
			unmatched = new PropertyImpl(uri, nunmatched);
			plannedPrograms = new PropertyImpl(uri, nplannedPrograms);
			fileText = new PropertyImpl(uri, nfileText);
			subTitleLanguage = new PropertyImpl(uri, nsubTitleLanguage);
			shortText = new PropertyImpl(uri, nshortText);
			freeText = new PropertyImpl(uri, nfreeText);
			originatingSeries = new PropertyImpl(uri, noriginatingSeries);
			
			participant = new PropertyImpl(uri, nparticipant);
			actor = new PropertyImpl(uri, nactor);
			narrator = new PropertyImpl(uri, nnarrator);
			dubbing = new PropertyImpl(uri, ndubbing);
			stunts = new PropertyImpl(uri, nstunts);
			dancer = new PropertyImpl(uri, ndancer);
			mimeartist = new PropertyImpl(uri, nmimeartist);
			dollplayer = new PropertyImpl(uri, ndollplayer);
			circusperformer = new PropertyImpl(uri, ncircusperformer);
			director = new PropertyImpl(uri, ndirector);
			directorsassistant = new PropertyImpl(uri, ndirectorsassistant);
			choreographer = new PropertyImpl(uri, nchoreographer);
			choreographersassistant = new PropertyImpl(uri, nchoreographersassistant);
			scenographer = new PropertyImpl(uri, nscenographer);
			costumedesigner = new PropertyImpl(uri, ncostumedesigner);
			filmphotographer = new PropertyImpl(uri, nfilmphotographer);
			photographersassistant = new PropertyImpl(uri, nphotographersassistant);
			prompter = new PropertyImpl(uri, nprompter);
			animation = new PropertyImpl(uri, nanimation);
			subtitles = new PropertyImpl(uri, nsubtitles);

			musician = new PropertyImpl(uri, nmusician);
			instrumentalist = new PropertyImpl(uri, ninstrumentalist);
			vocalinstrumentalist = new PropertyImpl(uri, nvocalinstrumentalist);
			choirsinger = new PropertyImpl(uri, nchoirsinger);
			musicalartist = new PropertyImpl(uri, nmusicalartist);
			singer = new PropertyImpl(uri, nsinger);
			vocalist = new PropertyImpl(uri, nvocalist);
			bandleader = new PropertyImpl(uri, nbandleader);
			musicalconductor = new PropertyImpl(uri, nmusicalconductor);

			playwriter  = new PropertyImpl(uri, nplaywriter);
			translator  = new PropertyImpl(uri, ntranslator);
			script = new PropertyImpl(uri, nscript);
			dramatised  = new PropertyImpl(uri, ndramatised);
			scripteditor = new PropertyImpl(uri, nscripteditor);
			originalidea = new PropertyImpl(uri, noriginalidea);
			storyline = new PropertyImpl(uri, nstoryline);
			episodeauthor = new PropertyImpl(uri, nepisodeauthor);
			author = new PropertyImpl(uri, nauthor);

			artwork = new PropertyImpl(uri, nartwork);
			artist = new PropertyImpl(uri, nartist);
			painter = new PropertyImpl(uri, npainter);
			illustrator = new PropertyImpl(uri, nillustrator);
			sculptor = new PropertyImpl(uri, nsculptor);
			photographer = new PropertyImpl(uri, nphotographer);
			expert = new PropertyImpl(uri, nexpert);
			teacher = new PropertyImpl(uri, nteacher);
			pedagog = new PropertyImpl(uri, npedagog);
			student = new PropertyImpl(uri, nstudent);
			pupil = new PropertyImpl(uri, npupil);
			casts = new PropertyImpl(uri, ncasts);
			// These three properties are declared well before the contributor roles but created
			// after them. Their place in the block decides whether they are set when an earlier
			// creation fails.
			firstSubject = new PropertyImpl(uri, nfirstSubject);
			endOfLicensePeriod = new PropertyImpl(uri, nendOfLicensePeriod);
			registrator = new PropertyImpl(uri, nregistrator);
			
			// These are the last assignments in the block. Any exception earlier in the try leaves
			// them null.
			sequencingPossible = new PropertyImpl(uri, nsequencingPossible);
			publishedLocation = new PropertyImpl(uri, npublishedLocation);
			
		} catch (RDFException e){

			// Nothing is rethrown. Each field is either the object created above or still null,
			// depending on how far the block got before the exception.
			System.err.println("Exception: " + e);
		}
	}
	
	/** Return the namespace name of this object (http://www.ur.se/rdf/alfa# for this class)
	 * @return String The URI of the namespace of this class
	 */
	public static String getURI() {
		// This returns the namespace shared by the class resources and properties. DB, DB_Series
		// and the "mb" URI prefix strings do not start with it.
		return uri;
	}
}
