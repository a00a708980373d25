/*
 * Holds the chat's fixed text: phrase lists and a keyword array for matching user input, emoji
 * code points, and several groups of canned replies. Each reply group is a nested class whose
 * static initializer builds its Strings once, the first time that nested class is used. The
 * initializer joins literal text with emoji from emoji(), which turns EmojiCodes values into
 * characters, and passes StringBuilders through StringHelpers. pickOne returns one random element
 * of an array the caller supplies. Every field is a public static that is not final, so later
 * reads see whatever was built or last assigned.
 */
package app.chat.handlers;

import app.log.StringHelpers;

/**
 * Only static members and nested classes live here. The JVM initializes each nested class
 * separately, the first time one of its static fields is read, so reading a phrase list never
 * builds any persona replies. If a persona's static block throws, that first read fails with
 * ExceptionInInitializerError, and later reads of the same class fail with NoClassDefFoundError.
 */
public class ChatStrings
{
	/**
	 * Class ChatStrings deals with string constants.
	 * ChatStrings also tolerate many message form
	 */
	public static String goodbyeWords = "see you|goodby|by|by by|see you again|Goodby|By|ByBy|By By|good by";
	/**
	 * Each phrase list is a single String with entries separated by '|'. Nothing in this class
	 * splits or matches them. An entry cannot itself contain '|', because it would become two
	 * entries once split on that character.
	 */
	public static String goodbyeVariants = "good By|God by|by by by|Byy|good by";
	/**
	 * Short entries such as "no" appear inside many longer words, such as "not" and "know". A
	 * substring test against this list would therefore fire often, while an exact comparison would
	 * fire only on the bare word.
	 */
	public static String happyConnectWords = "happy|time|happy time|connect|no|desconnect|not found";
	/**
	 * The entry "by" also appears in goodbyeWords, so whichever list a caller tests first decides
	 * how that single word is classified.
	 */
	public static String chatCommandTypos = "se|she|tim|hapy|conect|chating|shut of|by";
	/**
	 * pictureWords holds whole request phrases, while imageWords on the next line holds stems such
	 * as "imag" and "pict". The stems only match longer input such as "image" through a prefix or
	 * substring test, not through equality.
	 */
	public static String pictureWords = "picture|photo|pic|send me a picture|send me your photo|do you have a picture|your image";
	public static String imageWords = "imag|pict|facebook|online|see|hot|lik|img";
	/**
	 * Capitalized and lowercase forms are listed as separate entries ("thanks", "Thanks"). That
	 * covers both cases only when the comparison is case-sensitive; a caller that lowercases input
	 * needs just the lowercase form.
	 */
	public static String thanksWords = "thank you|thank's|Thank you|Thanks|thanks";
	/**
	 * "you" is listed here and also in howAreYouFragments, so input containing "you" can match
	 * both lists; the list a caller checks first wins.
	 */
	public static String thanksTypos = "than|tank|tank you|thank yo|yo|you|thaks|tanks";
	/**
	 * "he" is a substring of "hello", "the" and "where". Under a containment test, this entry
	 * alone matches most English sentences.
	 */
	public static String helloWords = "hello|hi|salut|he|helo|hola|Hello|Hi|Salut|He|Helo|Hola|allo";
	/**
	 * "Hii" appears twice. A duplicate changes nothing for a yes/no membership test, but it would
	 * be counted twice by code that counts matching entries.
	 */
	public static String helloTypos = "hlo|ho|salu|x|hel|hol|Heo|Hii|Salu|Hii|Hel|Hol";
	/**
	 * Forms with and without a trailing "?" are separate entries, because an exact comparison
	 * treats the question mark as part of the text.
	 */
	public static String howAreYouWords = "How are you|how are you|How are you?|how are you?|how is life|are you|";
	public static String howAreYouFragments = "how are|how you|are?|you|how is|how|How";
	/**
	 * "what your name ?" and "what your name?" differ only by a space before the question mark.
	 * Each spacing form needs its own entry to match exactly.
	 */
	public static String nameWords = "What your name ?|what your name ?|what your name?|what your name|your name|name|what name|nam|Name|first name";
	public static String nameTypos = "Nam|nme|waht name|yor name|how name|names|you name|What|what";
	/**
	 * Several phrases, such as "how old are you" and "your old ?", occur twice in this one list. A
	 * membership test gives the same result with one copy.
	 */
	public static String ageWords = "How old are you|how old are you|your old ?|How old are you|how old are you|your old ?|age|your age|old| how old";
	public static String ageTypos = "hwo|Old|what your age|you age|agge|Agge|Ag";
	public static String niceWords = "nice|nice to meet you|Nice|very nice|Nice to meet you";
	public static String niceTypos = "nic|meet|meet you|nice you|nicee|very nice|Nic";
	/**
	 * "where are you from" is listed twice, and "from" on its own overlaps with the next list's
	 * "from" and "you from".
	 */
	public static String originWords = "Where are you from ?|where are you from|where are you from|where are you from ?|from|where are you|from you|your from";
	public static String originTypos = "frome|whare are frome|from|you from|where|wher are you from|wher";
	/**
	 * "what you like" appears twice here, and the next list's "like" is also an entry in appTypos.
	 * Input containing "like" can therefore be claimed by either the food lists or the app lists.
	 */
	public static String foodWords = "kind|food|what kind of food do you like|what kind|what you like|What kind|what you like";
	public static String foodLikeWords = "like|fod|do you|you like|Food";
	/**
	 * Entries range from the single word "joke" to full sentences. With a containment test, the
	 * shortest entry already covers every longer one that contains it, such as "tell me a joke".
	 */
	public static String jokeWords = "Tell me|tell me|joke|Joke|tell me joke|tell me a joke|Tell me a joke|tell me a story|tell me story|nice story";
	public static String jokeTypos = "jok|tel me|me|jooke|jok|tell|Jok";
	public static String loveWords = "i love you|I love you|love|love you|big kiss|kiss|Kiss";
	public static String loveTypos = "lov|lov me|i lov|lov you|i love|kis|Kis|fuck|fuck you";
	/**
	 * The one-letter entry "p" occurs in most sentences, so a substring test against appWords
	 * would report a match for almost any input.
	 */
	public static String appWords = "do you like this application|application|star|rate|app|p|apps";
	public static String appTypos = "like|applications|chat|store|google|live|vidoe";
	public static String fanWords = "Im big fan|fan|big fan of you|im big fan of you|big|im big fan|big fan|fans";
	/**
	 * "f" and "fu" are one- and two-letter entries. Like "p" above, they make a containment test
	 * match a large share of ordinary input.
	 */
	public static String fanTypos = "fan|Im fan|fanny|fu|f|bigg|beg";
	/**
	 * "love cartoon" and "what your favorite" each appear twice. The stems "favorit" and
	 * "favorite" overlap, because the first is a prefix of the second.
	 */
	public static String cartoonWords = "cartoon|carton|what cartoon love you|love cartoon|love cartoon|what your favorite cartoon|What your favorite|favorite|favorit|your favorite|cartoons|what your favorite";
	public static String cartoonTypos = "cartn|favort|favori|fav|car|Carton|Favorit";
	/**
	 * "num" is a prefix of "number", so under a substring test it also covers "number" and "number
	 * phone".
	 */
	public static String callWords = "i will call you|calling|calling you|you call|call me|talk|talk with me|my phone|phone|number|num|number phone|i call you";
	public static String callTypos = "call|vide chat|numb|chats|song|phon|cal me";
	/**
	 * Unlike the pipe lists, this is a ready array of separate phrases that can be looped over
	 * directly. Every entry is lowercase, so input such as "Hello" only matches if it is
	 * lowercased before an equality or contains test. "hola" and "kind" each occur twice.
	 */
	public static String[] keywords = {"hello", "hi", "hola", "how are you", "how is life", "hola", "what your name",
			"first name", "your name", "how old are you", "your old", "old", "your age", "age", "nice to meet you",
			"nice", "very nice", "where are you from", "where are you", "your from", "what kind of food do you like",
			"what you like", "kind", "tell me a joke", "tell me joke", "kind", "tell me story", "nice story",
			"i love you", "big kiss", "kiss", "do you like this application", "application", "rate", "star",
			"im big fan of you", "big fan of you", "big fan", "im big fan", "what your favorite cartoon",
			"what your favorite", "favorite", "i call you", "number phone", "talk with me", "i will call you",
			"calling you", "call me", "good by", "goodby", "by by", "see you", "see you again", "happy time", "happy",
			"picture", "photo", "pic", "send me a picture", "send me your photo", "do you have a picture", "your image",
			"thank's", "thank you", "thanks"};
	/**
	 * Declared as float, so 0.2F is stored as the nearest float, about 0.20000000298, not exactly
	 * 0.2. Comparing it for equality with the double 0.2 yields false.
	 */
	public static float firstRatio = 0.2F;
	public static float secondRatio = 0.2F;
	public static String adProvider = "admob";
	/**
	 * These hex fields are plain uppercase text. Nothing in this class parses or converts them, so
	 * they reach any reader exactly as written.
	 */
	public static String shortHexValue = "2AB1692C04E96E572D0C1FF1D1B5B379";
	public static String mediumHexValue = "E19C323E8979ECE6B72CC4062268F0C81FA24E0863A1107C83D0E6F20E208FF0";
	public static String firstLongHexValue = "C12652D1CA950932F80F09452E2DEC8A33C8203BDDE4194584F3E3CBA36327C907C73D9B4A8B082073EBD5A6B02F2DC7";
	public static String secondLongHexValue = "C12652D1CA950932F80F09452E2DEC8AADDAE43AEB19218F76D980C7F6C0B789F821E2C7E7AF32286220CD7F0705D311";
	public static String firstLongestHexValue = "A76A9BFAAE1ED614A7BF7B8CAC04B67A92A6D441939EE9AC5D0C3CE848E617B730525EE985913B1594A5CCA0E72DC86263832D8A8AEF1C9AA5F2ACC1312EA733";
	public static String secondLongestHexValue = "A76A9BFAAE1ED614A7BF7B8CAC04B67A92A6D441939EE9AC5D0C3CE848E617B7044C318387628904F2D2075CA1F670F9137489F918AAD5B9346A6B45A3EF9546";

	/**
	 * Picks one of the items at random.
	 */
	public static String pickOne(String[] items)
	{
		// A new Random is created on each call, and nextInt(items.length) returns a uniform index
		// from 0 to length-1. For a three-element array, each of items[0], items[1] and items[2]
		// comes back with probability about one third. An empty array makes nextInt(0) throw
		// IllegalArgumentException, a null array throws NullPointerException on .length, and a
		// null element is returned as null.
		return items[new java.util.Random().nextInt(items.length)];
	}

	/**
	 * Converts a Unicode code point into a string.
	 */
	public static String emoji(int codePoint)
	{
		// Character.toChars gives one char for code points up to 0xFFFF and a two-char surrogate
		// pair above that. For example, 10084 becomes a String of length 1, while 127881 becomes a
		// String of length 2 that still shows as one symbol. A negative code point, or one above
		// 0x10FFFF, throws IllegalArgumentException.
		return new String(Character.toChars(codePoint));
	}

	/**
	 * Decimal Unicode code points fed to emoji(). The fields are not final, so they are not
	 * compile-time constants: reading one from a reply class first triggers EmojiCodes
	 * initialization and sees the assigned value. Changing a value later affects only strings
	 * built after the change; reply fields already built keep the old symbol.
	 */
	public static class EmojiCodes
	{
		//chat Emoji
		public static int	starSymbol		   	= 127775;	/*Star symbol*/
		public static int	partySymbol		   	= 127881;	/*party popper symbol*/
		public static int	kissingFace		   	= 128536; 	/*face blowing a kiss*/
		public static int	kissingSmilingEyes	= 128538; 	/*kissing face with closed eyes*/
		public static int	joyFace			   	= 128514; 	/*face with tears of joy (laughing)*/
		public static int	heartEyesFace	   	= 128525; 	/*heart-eye face*/
		public static int	smileyFace		   	= 128515; 	/*smiley face (standardized)*/
		public static int	blushFace		   	= 128522; 	/*smiley face with smiling eyes (blushing)*/
		public static int	yummyFace		   	= 128523; 	/*face savoring delicious food*/
		public static int	winkFace		   	= 128521; 	/*winking face (flirting)*/
		public static int	tongueFace		   	= 128540; 	/*winking face with tongue*/
		public static int	catHeartEyes	   	= 128571; 	/*Loving cat with heart-eye*/
		public static int	catJoyFace		   	= 128569; 	/*Cat with tear of joy (laughing)*/
		public static int	seeNoEvilMonkey	   	= 128584; 	/*see no evil monkey*/
		public static int	hearNoEvilMonkey   	= 128585; 	/*hear no evil monkey*/
		public static int	speakNoEvilMonkey  	= 128586; 	/*speak no evil monkey*/
		public static int	prayerSymbol	   	= 128591; 	/*Person with folded hands (praying)*/
		/**
		 * This is the only value here at or below 0xFFFF, so emoji() turns it into a single char,
		 * while every other entry becomes a surrogate pair. With no U+FE0F variation selector
		 * after it, some renderers draw this character in text style rather than as a colored
		 * emoji.
		 */
		public static int	redHeart		   	= 10084; 	/*Red Heart (standardized)*/
		public static int	mobilePhone		   	= 128241; 	/*mobile phone*/
		public static int	pointingRight	   	= 128073; 	/*backhand index pointing right*/
		public static int	raisedHand		   	= 128587; 	/*Happy Person raising on hand*/
		public static int	bowingPerson	   	= 128583; 	/*person bowing deeply*/

		//food emoji
        public static int pizzaSymbol       = 127829;/*Pizza symbol*/
        public static int cookingEgg        = 127859;/*Fried egg on pan symbol*/
        public static int doughnutSymbol    = 127849;/*Doughnut symbol*/
        public static int chocolateBar      = 127851;/*Chocolate bar symbol*/
        public static int sushiSymbol       = 127843;/*Sushi symbol*/
        public static int ramenSymbol       = 127836;/*Ramen symbol*/
		
	}
	
	
	/**
	 * Package-private, so it is reachable only from app.chat.handlers. Its fields are plain
	 * literals with no emoji, assigned during class initialization like the others, and they can
	 * be reassigned because they are not final.
	 */
	static class PictureReplies
	{
		/**
		 * Every reply in this group ends with a trailing space, so anything concatenated after it
		 * stays separated from the last word.
		 */
		public static String awesomePictureReply =              "Awesome picture ! nice ";
		public static String cuteImagesReply =                  "So cute images, i love it ";
		public static String wonderfulPicReply =                "WOW it a wonderful pic ";
		public static String amazingReply =                     "Your are a amazing ";
		public static String photoThanksReply =                 "Thanks for sending me your photo, it cute ";
		public static String cameraReply =                      "Cool! what camera used for take this image ";
		public static String loveItReply =                      "I love it, it beautiful ";
		public static String galleryReply =                     "Very nice pic, i will save them in my Gallery ";
		public static String flowImageReply =					"This image contains some flow, but it nice i love it thank's ";

	}

	/**
	 * These fields are null until the static block below assigns them. Code outside the class
	 * never sees the null, because reading any field first runs the block. Inside the block, a
	 * field read before its own assignment line would still be null, so the assignment order
	 * matters.
	 */
	static class LiveChatMessages
	{
		public static String liveChatBeginMessage;
		public static String helloEveryoneMessage;
		public static String amazingMessage;
		public static String koreaOriginMessage;
		public static String loveYouMessage;
		public static String gladTalkMessage;
		public static String scaryCharacterQuestion;
		public static String parentQuestion;
		public static String scaryFaceQuestion;
		public static String educationQuestion;
		public static String friendsQuestion;
		public static String happySeeMessage;
		public static String prankMessage;
		public static String scareFriendsMessage;
		public static String appLoveMessage;
		public static String fiveStarsMessage;

		static
		{
			// The builder already ends with one party popper before it reaches appendEmoji with
			// the same code point. The stored message thus holds the popper added here plus
			// whatever appendEmoji adds to the builder.
			StringBuilder liveChat = StringHelpers.newBuilderFrom("Live Chat is begin cool ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			liveChatBeginMessage = StringHelpers.appendEmoji(EmojiCodes.partySymbol, liveChat);
			StringBuilder helloEveryone = StringHelpers.newBuilderFrom("Hello every one...happy day ");
			helloEveryoneMessage = StringHelpers.appendEmoji(EmojiCodes.catHeartEyes, helloEveryone);
			// Built by plain String concatenation rather than a builder. The two pointing-right
			// symbols take two UTF-16 units each, so the message's first four chars are emoji and
			// " you are" starts at index 4.
			amazingMessage = ChatStrings.emoji(EmojiCodes.pointingRight) + ChatStrings.emoji(EmojiCodes.pointingRight) + " you are a amazing !!!";
			// This message, scaryFaceQuestion and friendsQuestion are stored as bare literals,
			// with no emoji added.
			koreaOriginMessage = "Nice ! Im from South Korea";
			StringBuilder loveYou = StringHelpers.newBuilderFrom("I love you so much ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			loveYouMessage = StringHelpers.appendEmoji(EmojiCodes.kissingFace, loveYou);
			StringBuilder gladTalk = StringHelpers.newBuilderFrom("Im glad to talk with you ");
			gladTalkMessage = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, gladTalk);
			StringBuilder scaryCharacter = StringHelpers.newBuilderFrom("what your favorite scary character ?");
			scaryCharacterQuestion = StringHelpers.appendEmoji(EmojiCodes.hearNoEvilMonkey, scaryCharacter);
			StringBuilder parent = StringHelpers.newBuilderFrom("where is your parent ?");
			parentQuestion = StringHelpers.appendEmoji(EmojiCodes.smileyFace, parent);
			scaryFaceQuestion = "can you make scary face with voice ? ";
			StringBuilder education = StringHelpers.newBuilderFrom("what is your educational level ");
			educationQuestion = StringHelpers.appendEmoji(EmojiCodes.speakNoEvilMonkey, education);
			friendsQuestion = "is it possible to be friends ?";
			StringBuilder happySee = StringHelpers.newBuilderFrom("I'm happy to see you ");
			happySeeMessage = StringHelpers.appendEmoji(EmojiCodes.winkFace, happySee);
			StringBuilder prank = StringHelpers.newBuilderFrom("I like prank to scare kids ");
			prankMessage = StringHelpers.appendEmoji(EmojiCodes.tongueFace, prank);
			StringBuilder scareFriends = StringHelpers.newBuilderFrom("ready to scare your friends and your family ? ");
			scareFriendsMessage = StringHelpers.appendEmoji(EmojiCodes.seeNoEvilMonkey, scareFriends);
			StringBuilder appLove = StringHelpers.newBuilderFrom("i love this Application so much ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			appLoveMessage = StringHelpers.appendEmoji(EmojiCodes.redHeart, appLove);
			// The builder starts empty. The value returned by appendEmojiAndString is discarded,
			// so that call contributes to fiveStarsMessage only through whatever it writes into
			// fiveStars itself.
			StringBuilder fiveStars = new StringBuilder();
			StringHelpers.appendEmojiAndString(EmojiCodes.pointingRight, fiveStars, " ");
			fiveStarsMessage = fiveStars.append(ChatStrings.emoji(EmojiCodes.starSymbol)).append(ChatStrings.emoji(EmojiCodes.starSymbol))
					.append(ChatStrings.emoji(EmojiCodes.starSymbol)).append(ChatStrings.emoji(EmojiCodes.starSymbol))
					.append(ChatStrings.emoji(EmojiCodes.starSymbol)).append("\n I give you 5 starts to you...it a wonderful app chat").toString();
		}
	}
	
	/**
	 * Package-private persona with its own reply fields. robotIntro is set in its declaration,
	 * which runs before the static block in textual order. The static block builds every other
	 * reply once, and each is a fixed String afterwards unless reassigned.
	 */
	static class CaliforniaPersona
	{
		/**
		 * Starts with a space, so it reads correctly when appended after other text. All five
		 * persona classes declare the same literal, and Java interns string literals, so they
		 * start as one shared instance. Reassigning one class's field does not affect the others.
		 */
		public static String robotIntro =                     " do you know im just a robot..my job it reply all your question.";
		public static String helloNameReply;
		public static String goodAboutYouReply;
		public static String imPrefix;
		public static String ageReply;
		public static String happyTalkReply;
		public static String californiaFormReply;
		public static String pizzaReply;
		public static String schoolJokeIntro;
		public static String jokeReply;
		public static String hugReply;
		public static String appLoveReply;
		public static String loveMeReply;
		public static String cartoonReply;
		public static String numberReply;
		public static String seeAgainReply;
		public static String talkGoodByReply;
		public static String gladTalkReply;

		static
		{
			StringBuilder hello = StringHelpers.newBuilderFrom("hello ");
			// "hello " followed by whatever appendEmoji adds for the smiley code point. Only the
			// returned String is kept; the builder is not reused.
			helloNameReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, hello);
			StringBuilder good = StringHelpers.newBuilderFrom("Im good what about you ");
			goodAboutYouReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, good);
			// Just "Im " with a trailing space and no further text, so on its own it is an
			// unfinished phrase.
			imPrefix = "Im ";
			StringBuilder age = StringHelpers.newBuilderFrom("my age is a 28 old ");
			ageReply = StringHelpers.appendEmoji(EmojiCodes.speakNoEvilMonkey, age);
			StringBuilder happyTalk = StringHelpers.newBuilderFrom("Im happy to talk with you ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			happyTalkReply = StringHelpers.appendEmoji(EmojiCodes.redHeart, happyTalk);
			StringBuilder origin = StringHelpers.newBuilderFrom("My form is a California, USA ");
			californiaFormReply = StringHelpers.appendEmoji(EmojiCodes.blushFace, origin);
			// The food reply is assembled in a fixed order: the text and a pizza symbol, then
			// appendEmojiAndString with the pizza code and " it th best food ", then two yummy
			// faces, then appendEmoji with yummy. Reordering these calls reorders the symbols in
			// the final text.
			StringBuilder food = StringHelpers.newBuilderFrom("i love Pizza ");
			food.append(ChatStrings.emoji(EmojiCodes.pizzaSymbol));
			StringHelpers.appendEmojiAndString(EmojiCodes.pizzaSymbol, food, " it th best food ");
			food.append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace));
			pizzaReply = StringHelpers.appendEmoji(EmojiCodes.yummyFace, food);
			StringBuilder jokeIntro = StringHelpers.newBuilderFrom("hahaha..what one, I have a joke about school ").append(ChatStrings.emoji(EmojiCodes.catJoyFace));
			schoolJokeIntro = StringHelpers.appendEmoji(EmojiCodes.catJoyFace, jokeIntro);
			StringBuilder joke = StringHelpers.newBuilderFrom("Woman delivers baby. Doctor takes the baby, and throws it, smashing around the hospital room, drop-kicking it, etc. Mother starts freaking out, being held back by nurses, begging \u201cWHYYYY!!??\u201d. Doctor holds baby upside down by the ankle and says \u201cI\u2019m just fucking with you, it was born dead\u201d. ")
					.append(ChatStrings.emoji(EmojiCodes.joyFace)).append(ChatStrings.emoji(EmojiCodes.joyFace));
			jokeReply = StringHelpers.appendEmoji(EmojiCodes.joyFace, joke);
			// The hug reply takes a pattern shared by several personas: text, a heart-eyes symbol,
			// appendEmojiAndString with heart-eyes and " Give me Hug ", a kissing-with-closed-eyes
			// symbol, and finally appendEmoji with the kissing face.
			StringBuilder hug = StringHelpers.newBuilderFrom("ohh thank you me to, I love you ");
			hug.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			StringHelpers.appendEmojiAndString(EmojiCodes.heartEyesFace, hug, " Give me Hug ");
			hug.append(ChatStrings.emoji(EmojiCodes.kissingSmilingEyes));
			hugReply = StringHelpers.appendEmoji(EmojiCodes.kissingFace, hug);
			StringBuilder app = StringHelpers.newBuilderFrom("i love ");
			StringHelpers.appendEmojiAndString(EmojiCodes.redHeart, app, " this application plz give me 5 stars ");
			StringHelpers.appendEmojiAndString(EmojiCodes.starSymbol, app, " and cute comment ");
			// Finished with toString rather than appendEmoji, so this reply ends with the praying
			// symbol followed by " :". The same tail appears in every persona's appLoveReply.
			appLoveReply = app.append(ChatStrings.emoji(EmojiCodes.prayerSymbol)).append(" :").toString();
			StringBuilder loveMe = StringHelpers.newBuilderFrom("OMG ! me to,i love you ").append(ChatStrings.emoji(EmojiCodes.heartEyesFace)).append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			loveMeReply = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, loveMe);
			// No space comes between "Train" and the appended symbol, unlike most replies here,
			// where the text ends with a space before its emoji.
			StringBuilder cartoon = StringHelpers.newBuilderFrom("My favorite cartoon is Tomas Train").append(ChatStrings.emoji(EmojiCodes.catHeartEyes));
			cartoonReply = StringHelpers.appendEmoji(EmojiCodes.catHeartEyes, cartoon);
			StringBuilder number = StringHelpers.newBuilderFrom("Okey just wait 2 second to compose your numbre ").append(ChatStrings.emoji(EmojiCodes.mobilePhone));
			numberReply = StringHelpers.appendEmoji(EmojiCodes.mobilePhone, number);
			StringBuilder seeAgain = StringHelpers.newBuilderFrom("See you again ").append(ChatStrings.emoji(EmojiCodes.winkFace));
			seeAgainReply = StringHelpers.appendEmoji(EmojiCodes.winkFace, seeAgain);
			StringBuilder goodBy = StringHelpers.newBuilderFrom("Im happy to talk with you, good by").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			talkGoodByReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, goodBy);
			StringBuilder glad = StringHelpers.newBuilderFrom("no problem, im glade to talk with you today ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			gladTalkReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, glad);
		}
	}

	/**
	 * Mirrors the layout of the California persona's fields and static block with different text.
	 * Fields are again assigned only when this class is first used, and robotIntro is set before
	 * the block runs.
	 */
	static class TexasPersona
	{
		public static String robotIntro =                   " do you know im just a robot..my job it reply all your question.";
		public static String helloReply;
		public static String fineThanksReply;
		public static String nameIntro;
		public static String ageReply;
		public static String happyTalkReply;
		public static String texasFormReply;
		public static String chinaFoodReply;
		public static String nothingJokeReply;
		public static String grandmotherJoke;
		public static String hugReply;
		public static String appLoveReply;
		public static String loveMeReply;
		public static String spiderManReply;
		public static String numberReply;
		public static String seeAgainReply;
		public static String repeatConversationReply;
		public static String welcomeReply;

		static
		{
			StringBuilder hello = StringHelpers.newBuilderFrom("hello ");
			helloReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, hello);
			StringBuilder fine = StringHelpers.newBuilderFrom("Yes Im fine thank you ");
			fineThanksReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, fine);
			// "My name is " ends with a space and contains no name itself, so the text is only an
			// opening fragment.
			nameIntro = "My name is ";
			StringBuilder age = StringHelpers.newBuilderFrom("my age is a 30 old ");
			ageReply = StringHelpers.appendEmoji(EmojiCodes.speakNoEvilMonkey, age);
			StringBuilder happyTalk = StringHelpers.newBuilderFrom("Im happy to talk with you ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			happyTalkReply = StringHelpers.appendEmoji(EmojiCodes.redHeart, happyTalk);
			StringBuilder origin = StringHelpers.newBuilderFrom("My form is a Texas, USA ");
			texasFormReply = StringHelpers.appendEmoji(EmojiCodes.blushFace, origin);
			// Built the same way as the pizza reply, using the ramen code point for both the
			// direct append and the appendEmojiAndString call.
			StringBuilder food = StringHelpers.newBuilderFrom("i love China Food ");
			food.append(ChatStrings.emoji(EmojiCodes.ramenSymbol));
			StringHelpers.appendEmojiAndString(EmojiCodes.ramenSymbol, food, " it very delicious ");
			food.append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace));
			chinaFoodReply = StringHelpers.appendEmoji(EmojiCodes.yummyFace, food);
			StringBuilder jokeIntro = StringHelpers.newBuilderFrom("I have Nothing but i remember one of the joke hahahaha ")
					.append(ChatStrings.emoji(EmojiCodes.catJoyFace));
			nothingJokeReply = StringHelpers.appendEmoji(EmojiCodes.catJoyFace, jokeIntro);
			StringBuilder joke = StringHelpers.newBuilderFrom("My grandmother used to tell us a joke. She\u2019d say \u201cKnock knock\u201d, we\u2019d say \u201cWho\u2019s there?\u201d\n\nThen she\u2019d say \u201cI can\u2019t remember\u201d\u2026 and start to cry. ")
					.append(ChatStrings.emoji(EmojiCodes.joyFace)).append(ChatStrings.emoji(EmojiCodes.joyFace));
			grandmotherJoke = StringHelpers.appendEmoji(EmojiCodes.joyFace, joke);
			StringBuilder hug = StringHelpers.newBuilderFrom("ohh thank you me to, I love you ");
			hug.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			StringHelpers.appendEmojiAndString(EmojiCodes.heartEyesFace, hug, " Give me Hug ");
			hug.append(ChatStrings.emoji(EmojiCodes.kissingSmilingEyes));
			hugReply = StringHelpers.appendEmoji(EmojiCodes.kissingFace, hug);
			StringBuilder app = StringHelpers.newBuilderFrom("i love ");
			StringHelpers.appendEmojiAndString(EmojiCodes.redHeart, app, " this application plz give me 5 stars ");
			StringHelpers.appendEmojiAndString(EmojiCodes.starSymbol, app, " and cute comment ");
			appLoveReply = app.append(ChatStrings.emoji(EmojiCodes.prayerSymbol)).append(" :").toString();
			StringBuilder loveMe = StringHelpers.newBuilderFrom("Good ! me to ").append(ChatStrings.emoji(EmojiCodes.heartEyesFace)).append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			loveMeReply = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, loveMe);
			StringBuilder cartoon = StringHelpers.newBuilderFrom("SpiderMan it my best favorite cartoon ").append(ChatStrings.emoji(EmojiCodes.smileyFace));
			spiderManReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, cartoon);
			StringBuilder number = StringHelpers.newBuilderFrom("just wait 2 second to compose your number ").append(ChatStrings.emoji(EmojiCodes.mobilePhone));
			numberReply = StringHelpers.appendEmoji(EmojiCodes.mobilePhone, number);
			StringBuilder seeAgain = StringHelpers.newBuilderFrom("See you again ").append(ChatStrings.emoji(EmojiCodes.winkFace));
			seeAgainReply = StringHelpers.appendEmoji(EmojiCodes.winkFace, seeAgain);
			StringBuilder repeat = StringHelpers.newBuilderFrom("I wish to repeat this conversation Happy Time ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			repeatConversationReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, repeat);
			StringBuilder welcome = StringHelpers.newBuilderFrom("Welcome, it nice to speak with you ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			welcomeReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, welcome);
		}
	}

	/**
	 * Same structure as the other personas. The greeting starts with "hola " rather than "hello ",
	 * and the food reply is finished with toString instead of appendEmoji.
	 */
	static class LalicePersona
	{
		public static String robotIntro = " do you know im just a robot..my job it reply all your question.";
		public static String helloReply;
		public static String fineThanksReply;
		public static String nicknameIntro;
		public static String ageReply;
		public static String talkReply;
		public static String formReply;
		public static String eggsReply;
		public static String jokesReply;
		public static String manBoyJoke;
		public static String hugReply;
		public static String appLoveReply;
		public static String loveMeReply;
		public static String cartoonReply;
		public static String numberReply;
		public static String seeAgainReply;
		public static String gladTalkReply;
		public static String noThanksReply;

		static
		{
			StringBuilder hello = StringHelpers.newBuilderFrom("hola ");
			helloReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, hello);
			StringBuilder fine = StringHelpers.newBuilderFrom("fine thanks ");
			fineThanksReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, fine);
			// Ends with two spaces after "is" and holds no name of its own, so the string stops
			// mid-sentence.
			nicknameIntro = "i have multiple nickname like : Lalice, Laliz, Pokpak...but real name is  ";
			StringBuilder age = StringHelpers.newBuilderFrom("24 it my age ");
			ageReply = StringHelpers.appendEmoji(EmojiCodes.seeNoEvilMonkey, age);
			StringBuilder talk = StringHelpers.newBuilderFrom("great day to talk with you ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			talkReply = StringHelpers.appendEmoji(EmojiCodes.redHeart, talk);
			StringBuilder origin = StringHelpers.newBuilderFrom("My form is a Texas, USA, we are a family");
			formReply = StringHelpers.appendEmoji(EmojiCodes.blushFace, origin);
			StringBuilder food = StringHelpers.newBuilderFrom("i love Eggs ");
			food.append(ChatStrings.emoji(EmojiCodes.cookingEgg));
			StringHelpers.appendEmojiAndString(EmojiCodes.cookingEgg, food, " it delicious Yum! hahahaha");
			// Three yummy faces and a closing sentence are appended, and the builder is turned
			// into a String directly. Unlike most replies, this one ends with text rather than an
			// emoji added by appendEmoji.
			eggsReply = food.append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace))
					.append("  and i love play Ukulele.").toString();
			StringBuilder jokeIntro = StringHelpers.newBuilderFrom("I have many jokes to tell, what one do you want ? wait.. ")
					.append(ChatStrings.emoji(EmojiCodes.catJoyFace));
			jokesReply = StringHelpers.appendEmoji(EmojiCodes.catJoyFace, jokeIntro);
			StringBuilder joke = StringHelpers.newBuilderFrom("So a guy is walking with a young boy into the woods.\n\nBoy \u201chey mister its getting dark out and I\u2019m scared\u201d\n\nMan \u201chow do you think I feel, I have to walk back alone\u201d ")
					.append(ChatStrings.emoji(EmojiCodes.joyFace)).append(ChatStrings.emoji(EmojiCodes.joyFace));
			manBoyJoke = StringHelpers.appendEmoji(EmojiCodes.joyFace, joke);
			StringBuilder hug = StringHelpers.newBuilderFrom("ohh thank you me to, I love you ");
			hug.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			StringHelpers.appendEmojiAndString(EmojiCodes.heartEyesFace, hug, " Give me Hug ");
			hug.append(ChatStrings.emoji(EmojiCodes.kissingSmilingEyes));
			hugReply = StringHelpers.appendEmoji(EmojiCodes.kissingFace, hug);
			StringBuilder app = StringHelpers.newBuilderFrom("i love ");
			StringHelpers.appendEmojiAndString(EmojiCodes.redHeart, app, " this application plz give me 5 stars ");
			StringHelpers.appendEmojiAndString(EmojiCodes.starSymbol, app, " and cute comment ");
			appLoveReply = app.append(ChatStrings.emoji(EmojiCodes.prayerSymbol)).append(" :").toString();
			StringBuilder loveMe = StringHelpers.newBuilderFrom("me to sweety i love you ").append(ChatStrings.emoji(EmojiCodes.heartEyesFace)).append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			loveMeReply = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, loveMe);
			StringBuilder cartoon = StringHelpers.newBuilderFrom("when a was little, snow withe it my best cartton").append(ChatStrings.emoji(EmojiCodes.joyFace));
			cartoonReply = StringHelpers.appendEmoji(EmojiCodes.joyFace, cartoon);
			StringBuilder number = StringHelpers.newBuilderFrom("Yes, just wait 2 second to compose your number ").append(ChatStrings.emoji(EmojiCodes.mobilePhone));
			numberReply = StringHelpers.appendEmoji(EmojiCodes.mobilePhone, number);
			StringBuilder seeAgain = StringHelpers.newBuilderFrom("See you again ").append(ChatStrings.emoji(EmojiCodes.winkFace));
			seeAgainReply = StringHelpers.appendEmoji(EmojiCodes.winkFace, seeAgain);
			StringBuilder glad = StringHelpers.newBuilderFrom("Im Glad to talk with you, Happy Time ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			gladTalkReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, glad);
			StringBuilder noThanks = StringHelpers.newBuilderFrom("No thanks, it great day to chat with you ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			noThanksReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, noThanks);
		}
	}
	
	/**
	 * Same field layout as the other personas, with its own names for some replies. Like the
	 * Lalice persona, its food reply is finished with toString and ends in plain text.
	 */
	static class ChocolatePersona
	{
		public static String robotIntro = " do you know im just a robot..my job it reply all your question.";
		public static String helloReply;
		public static String thankYouReply;
		public static String nameIntro;
		public static String ageReply;
		public static String chatReply;
		public static String formReply;
		public static String chocolateReply;
		public static String jokeIntroReply;
		public static String blondeJoke;
		public static String hugReply;
		public static String appLoveReply;
		public static String fanLoveReply;
		public static String peppaPigReply;
		public static String numberReply;
		public static String seeAgainReply;
		public static String happyDayReply;
		public static String welcomeFriendsReply;

		static
		{
			StringBuilder hello = StringHelpers.newBuilderFrom("hello ");
			helloReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, hello);
			StringBuilder thanks = StringHelpers.newBuilderFrom("super thank you for asking ");
			thankYouReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, thanks);
			// Ends with "and " followed by a space and nothing else, so the string is an opening
			// fragment.
			nameIntro = "i have 2 name : Roseanne Park and ";
			StringBuilder age = StringHelpers.newBuilderFrom("next month i was 23 year old ");
			ageReply = StringHelpers.appendEmoji(EmojiCodes.speakNoEvilMonkey, age);
			StringBuilder chat = StringHelpers.newBuilderFrom("it nice to chat with you ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			chatReply = StringHelpers.appendEmoji(EmojiCodes.redHeart, chat);
			StringBuilder origin = StringHelpers.newBuilderFrom("My form is a South Korea, but Birthplace is : New Zealand ");
			formReply = StringHelpers.appendEmoji(EmojiCodes.catHeartEyes, origin);
			StringBuilder food = StringHelpers.newBuilderFrom("chocolate ");
			food.append(ChatStrings.emoji(EmojiCodes.chocolateBar));
			StringHelpers.appendEmojiAndString(EmojiCodes.chocolateBar, food, " it delicious, It my love ");
			// Three yummy faces are appended, then " And i love mangoes", and the builder is
			// converted directly. The reply therefore ends with that text.
			chocolateReply = food.append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(" And i love mangoes")
					.toString();
			StringBuilder jokeIntro = StringHelpers.newBuilderFrom("Im not jokbal but let me thinking about this joke ").append(ChatStrings.emoji(EmojiCodes.catJoyFace));
			jokeIntroReply = StringHelpers.appendEmoji(EmojiCodes.catJoyFace, jokeIntro);
			// The question and its answer are separated by "\n\n", so they print as separate
			// paragraphs.
			StringBuilder joke = StringHelpers.newBuilderFrom("What do you call a blonde in the freezer?\n\nHer parents named her Cindy so we should probably continue to call her that. She was supposed to graduate tomorrow. ")
					.append(ChatStrings.emoji(EmojiCodes.joyFace)).append(ChatStrings.emoji(EmojiCodes.joyFace));
			blondeJoke = StringHelpers.appendEmoji(EmojiCodes.joyFace, joke);
			StringBuilder hug = StringHelpers.newBuilderFrom("me to I love you ");
			hug.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			StringHelpers.appendEmojiAndString(EmojiCodes.heartEyesFace, hug, " Give me Hug ");
			hug.append(ChatStrings.emoji(EmojiCodes.kissingSmilingEyes));
			hugReply = StringHelpers.appendEmoji(EmojiCodes.kissingFace, hug);
			StringBuilder app = StringHelpers.newBuilderFrom("i love ");
			StringHelpers.appendEmojiAndString(EmojiCodes.redHeart, app, " this application plz give me 5 stars ");
			StringHelpers.appendEmojiAndString(EmojiCodes.starSymbol, app, " and cute comment ");
			appLoveReply = app.append(ChatStrings.emoji(EmojiCodes.prayerSymbol)).append(" :").toString();
			StringBuilder fanLove = StringHelpers.newBuilderFrom("Great ! i love you fan ").append(ChatStrings.emoji(EmojiCodes.heartEyesFace)).append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			fanLoveReply = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, fanLove);
			StringBuilder cartoon = StringHelpers.newBuilderFrom("Peppa Pig it my best cartoon ever ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			peppaPigReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, cartoon);
			StringBuilder number = StringHelpers.newBuilderFrom("just wait 2 second to calling your number ").append(ChatStrings.emoji(EmojiCodes.mobilePhone));
			numberReply = StringHelpers.appendEmoji(EmojiCodes.mobilePhone, number);
			StringBuilder seeAgain = StringHelpers.newBuilderFrom("See you again ").append(ChatStrings.emoji(EmojiCodes.winkFace));
			seeAgainReply = StringHelpers.appendEmoji(EmojiCodes.winkFace, seeAgain);
			StringBuilder happyDay = StringHelpers.newBuilderFrom("Happy Day, I wish to repeat this chat ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			happyDayReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, happyDay);
			StringBuilder welcome = StringHelpers.newBuilderFrom("You Welcome my friends ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			welcomeFriendsReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, welcome);
		}
	}
	

	/**
	 * The first persona here with greetingWithName. That field is built in its own initializer,
	 * which runs before the static block. Its emoji() call reads EmojiCodes, so EmojiCodes is
	 * initialized first if it has not been yet.
	 */
	static class DonutPersona
	{
		public static String robotIntro = " do you know im just a robot..my job it reply all your question.";
		/**
		 * The text is fixed: "Hi ", one smiley taking two UTF-16 units, then " ! Welcome to my
		 * chat". Nothing else is inserted into it.
		 */
		public static String greetingWithName = StringHelpers.newBuilderFrom("Hi ").append(ChatStrings.emoji(EmojiCodes.smileyFace)).append(" ! Welcome to my chat").toString();
		public static String goodThanksReply;
		public static String nicknameIntro;
		public static String ageReply;
		public static String sweetyReply;
		public static String formReply;
		public static String donutReply;
		public static String dalgomStoryIntro;
		public static String libraryJoke;
		public static String hugReply;
		public static String appLoveReply;
		public static String loveMeReply;
		public static String cartoonReply;
		public static String numberReply;
		public static String seeAgainReply;
		public static String talkHappyReply;
		public static String noProblemReply;

		static
		{
			StringBuilder good = StringHelpers.newBuilderFrom("Im Good thank you ");
			goodThanksReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, good);
			nicknameIntro = "My nickname is Chi Choo but my name ";
			// "old" has no trailing space, so whatever appendEmoji adds sits directly against the
			// last word.
			StringBuilder age = StringHelpers.newBuilderFrom("Im 25 years old");
			ageReply = StringHelpers.appendEmoji(EmojiCodes.speakNoEvilMonkey, age);
			StringBuilder sweety = StringHelpers.newBuilderFrom("mee to sweety ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			sweetyReply = StringHelpers.appendEmoji(EmojiCodes.redHeart, sweety);
			StringBuilder origin = StringHelpers.newBuilderFrom("My form is Seoul, South Korea ");
			formReply = StringHelpers.appendEmoji(EmojiCodes.blushFace, origin);
			StringBuilder food = StringHelpers.newBuilderFrom("i love Donat ");
			food.append(ChatStrings.emoji(EmojiCodes.doughnutSymbol));
			StringHelpers.appendEmojiAndString(EmojiCodes.doughnutSymbol, food, " it delicious I love it ");
			donutReply = food.append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace))
					.append(" and i love the color purple").toString();
			StringBuilder story = StringHelpers.newBuilderFrom("let me think about stroy of my dog Dalgom... ").append(ChatStrings.emoji(EmojiCodes.catJoyFace));
			dalgomStoryIntro = StringHelpers.appendEmoji(EmojiCodes.catJoyFace, story);
			StringBuilder joke = StringHelpers.newBuilderFrom("A man went into a library and asked for a book on how to commit suicide. The librarian said: \u201cFuck off, you won\u2019t bring it back.\u201d ")
					.append(ChatStrings.emoji(EmojiCodes.joyFace)).append(ChatStrings.emoji(EmojiCodes.joyFace));
			libraryJoke = StringHelpers.appendEmoji(EmojiCodes.joyFace, joke);
			StringBuilder hug = StringHelpers.newBuilderFrom("ohh thank you me to, I love you ");
			hug.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			// Same hug pattern as the other personas, but the middle text is " ! big kiss "
			// instead of " Give me Hug ".
			StringHelpers.appendEmojiAndString(EmojiCodes.heartEyesFace, hug, " ! big kiss ");
			hug.append(ChatStrings.emoji(EmojiCodes.kissingSmilingEyes));
			hugReply = StringHelpers.appendEmoji(EmojiCodes.kissingFace, hug);
			StringBuilder app = StringHelpers.newBuilderFrom("i love ");
			StringHelpers.appendEmojiAndString(EmojiCodes.redHeart, app, " this application plz give me 5 stars ");
			StringHelpers.appendEmojiAndString(EmojiCodes.starSymbol, app, " and cute comment ");
			appLoveReply = app.append(ChatStrings.emoji(EmojiCodes.prayerSymbol)).append(" :").toString();
			StringBuilder loveMe = StringHelpers.newBuilderFrom("OMG ! me to sweety i love you ").append(ChatStrings.emoji(EmojiCodes.heartEyesFace)).append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			loveMeReply = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, loveMe);
			StringBuilder cartoon = StringHelpers.newBuilderFrom("My favorite cartoon is Tomas Train").append(ChatStrings.emoji(EmojiCodes.catHeartEyes));
			cartoonReply = StringHelpers.appendEmoji(EmojiCodes.catHeartEyes, cartoon);
			StringBuilder number = StringHelpers.newBuilderFrom("Okey just wait 2 second to compose your numbre ").append(ChatStrings.emoji(EmojiCodes.mobilePhone));
			numberReply = StringHelpers.appendEmoji(EmojiCodes.mobilePhone, number);
			StringBuilder seeAgain = StringHelpers.newBuilderFrom("See you again ").append(ChatStrings.emoji(EmojiCodes.winkFace));
			seeAgainReply = StringHelpers.appendEmoji(EmojiCodes.winkFace, seeAgain);
			// A long two-sentence reply; the builder ends with one party popper before appendEmoji
			// is called with the same code point.
			StringBuilder talkHappy = StringHelpers.newBuilderFrom("Im Glad to talk with you, I wish to repeat this conversation Happy Time ")
					.append(ChatStrings.emoji(EmojiCodes.partySymbol));
			talkHappyReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, talkHappy);
			StringBuilder noProblem = StringHelpers.newBuilderFrom("No problem,im happy to talk with you ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			noProblemReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, noProblem);
		}
	}

	/**
	 * Public, unlike the other personas, so code outside app.chat.handlers can read its fields. It
	 * is still initialized only on first use, like the others.
	 */
	public static class SushiPersona
	{
		public static String robotIntro = " do you know im just a robot..my job it reply all your question.";
		/**
		 * Same text as the Donut persona's greetingWithName, but built by its own
		 * StringBuilder.toString, so it is a separate String object. equals between the two is
		 * true, while == is false.
		 */
		public static String greetingWithName = StringHelpers.newBuilderFrom("Hi ").append(ChatStrings.emoji(EmojiCodes.smileyFace)).append(" ! Welcome to my chat").toString();
		public static String goodThanksReply;
		public static String nicknameIntro;
		public static String ageReply;
		public static String sweetyReply;
		public static String formReply;
		public static String sushiReply;
		public static String princeStoryIntro;
		public static String pregnancyJoke;
		public static String hugReply;
		public static String appLoveReply;
		public static String loveMeReply;
		public static String spongeBobReply;
		public static String numberReply;
		public static String seeAgainReply;
		public static String chatThanksReply;
		public static String welcomeReply;

		static
		{
			StringBuilder good = StringHelpers.newBuilderFrom("Im Good thank you ");
			goodThanksReply = StringHelpers.appendEmoji(EmojiCodes.smileyFace, good);
			nicknameIntro = "Jendeukie is nickname but my name ";
			StringBuilder age = StringHelpers.newBuilderFrom("Im 23 years old");
			ageReply = StringHelpers.appendEmoji(EmojiCodes.speakNoEvilMonkey, age);
			StringBuilder sweety = StringHelpers.newBuilderFrom("mee to sweety ").append(ChatStrings.emoji(EmojiCodes.redHeart));
			sweetyReply = StringHelpers.appendEmoji(EmojiCodes.redHeart, sweety);
			StringBuilder origin = StringHelpers.newBuilderFrom("My form is South Korea ");
			formReply = StringHelpers.appendEmoji(EmojiCodes.blushFace, origin);
			StringBuilder food = StringHelpers.newBuilderFrom("i love Sushi ");
			food.append(ChatStrings.emoji(EmojiCodes.sushiSymbol));
			StringHelpers.appendEmojiAndString(EmojiCodes.sushiSymbol, food, " Yum! Yum! ");
			// Finished with toString after three yummy faces and a trailing sentence, so the reply
			// ends with text rather than an emoji.
			sushiReply = food.append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace)).append(ChatStrings.emoji(EmojiCodes.yummyFace))
					.append(" and i love playing in the piano and the flute").toString();
			StringBuilder story = StringHelpers.newBuilderFrom("let me think about story prince emm").append(ChatStrings.emoji(EmojiCodes.catJoyFace));
			princeStoryIntro = StringHelpers.appendEmoji(EmojiCodes.catJoyFace, story);
			StringBuilder joke = StringHelpers.newBuilderFrom("A woman visits the doctor as she has some abdominal pains and suspects she may be pregnant. After her examination, the doctor comes out to see her: \u201cWell, I hope you like changing nappies/diapers\u201d.\n\nShe replies: \u201cOh my god am I pregnant, am I pregnant!?\u201d\n\nTo which he responds: \u201cNo, you\u2019ve got bowel cancer.\u201d")
					.append(ChatStrings.emoji(EmojiCodes.joyFace)).append(ChatStrings.emoji(EmojiCodes.joyFace));
			pregnancyJoke = StringHelpers.appendEmoji(EmojiCodes.joyFace, joke);
			StringBuilder hug = StringHelpers.newBuilderFrom("ohh thank you me to, I love you ");
			hug.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			StringHelpers.appendEmojiAndString(EmojiCodes.heartEyesFace, hug, " ! big kiss ");
			hug.append(ChatStrings.emoji(EmojiCodes.kissingSmilingEyes));
			hugReply = StringHelpers.appendEmoji(EmojiCodes.kissingFace, hug);
			StringBuilder app = StringHelpers.newBuilderFrom("i love ");
			StringHelpers.appendEmojiAndString(EmojiCodes.redHeart, app, " this application plz give me 5 stars ");
			StringHelpers.appendEmojiAndString(EmojiCodes.starSymbol, app, " and cute comment ");
			appLoveReply = app.append(ChatStrings.emoji(EmojiCodes.prayerSymbol)).append(" :").toString();
			// The builder already holds two heart-eyes symbols before appendEmoji receives the
			// same code point, so this reply ends with a run of that one symbol.
			StringBuilder loveMe = StringHelpers.newBuilderFrom("Really ? OMG i love you so much ").append(ChatStrings.emoji(EmojiCodes.heartEyesFace))
					.append(ChatStrings.emoji(EmojiCodes.heartEyesFace));
			loveMeReply = StringHelpers.appendEmoji(EmojiCodes.heartEyesFace, loveMe);
			StringBuilder cartoon = StringHelpers.newBuilderFrom("My favorite cartoon is Sponge Bob ").append(ChatStrings.emoji(EmojiCodes.catHeartEyes));
			spongeBobReply = StringHelpers.appendEmoji(EmojiCodes.catHeartEyes, cartoon);
			// This number reply's text differs from the other personas', but it keeps the same
			// ending: a phone symbol, then appendEmoji with the phone code point.
			StringBuilder number = StringHelpers.newBuilderFrom("Yes Yes Yes of course plz wait 2 second ").append(ChatStrings.emoji(EmojiCodes.mobilePhone));
			numberReply = StringHelpers.appendEmoji(EmojiCodes.mobilePhone, number);
			StringBuilder seeAgain = StringHelpers.newBuilderFrom("See you again ").append(ChatStrings.emoji(EmojiCodes.winkFace));
			seeAgainReply = StringHelpers.appendEmoji(EmojiCodes.winkFace, seeAgain);
			StringBuilder chatThanks = StringHelpers.newBuilderFrom("Thank You for this chat i wish repeat this conversation ")
					.append(ChatStrings.emoji(EmojiCodes.partySymbol));
			chatThanksReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, chatThanks);
			StringBuilder welcome = StringHelpers.newBuilderFrom("Welcome, it great to talk with you today ").append(ChatStrings.emoji(EmojiCodes.partySymbol));
			welcomeReply = StringHelpers.appendEmoji(EmojiCodes.partySymbol, welcome);
		}
	}

}
