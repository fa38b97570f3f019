/*
 * Loads the game's bitmap textures and its one font into GPU-backed atlases, and holds them in a
 * single shared instance whose public region fields other code reads for drawing. prepareManager
 * must run first, because every loader reads activity, and the game loaders also read engine. Each
 * loader sets the static asset base path and queues image files into an atlas. It then builds that
 * atlas, which packs the images and fixes the region coordinates, and then loads it. Menu, store,
 * game and splash assets sit under different folders, so the base path that is current at each
 * createFromAsset call decides which file is read. Unload methods release only some atlases and
 * leave the rest resident.
 */
package com.jalvovo.manager;

import android.content.Context;
import android.graphics.Color;

import com.endlessof.ninja.GameActivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class ResourceManager {

	/**
	 * Created eagerly when the class is initialized, so getInstance never returns null and every
	 * static method works on this one object.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	// ===========================================================
	// Fields
	// ===========================================================

	public Engine engine;
	/**
	 * These fields and engine are written only by prepareManager; if the loaders run before it,
	 * they fail with a NullPointerException when they dereference activity or engine.
	 */
	public GameActivity activity;
	public ZoomCamera camera;
	public VertexBufferObjectManager vbom;
	/**
	 * Assigned only by loadMenuFonts, so it stays null until loadMenuResources has run.
	 */
	public Font font;
	public Context context;

	// ===========================================================
	// Menu Resources
	// ===========================================================

	// ---- Graphics ----
	// splash screen
	private BitmapTextureAtlas splashTextureAtlas;
	/**
	 * Set by loadSplashScreen and set back to null by unloadSplashScreen.
	 */
	public ITextureRegion splash_region;

	// menu screen
	private BuildableBitmapTextureAtlas menuTextureAtlas;
	/**
	 * Holds play, exit and both toggle sheets in a 1024x256 area; if they no longer fit after
	 * packing, build throws.
	 */
	private BuildableBitmapTextureAtlas menuItemTextureAtlas;
	public ITextureRegion menu_background_region;
	/**
	 * The logo shares menuTextureAtlas with the menu background, so unloadMenuTextures removes
	 * both at once.
	 */
	public ITextureRegion mLogoRegion, mPlayRegion, mExitRegion;

	/**
	 * Packed into PlayerPartsAtlas by the game loader, not by the menu loader, so these are null
	 * until loadGameResources has run.
	 */
	public ITextureRegion b1TextureRegion, b2TextureRegion, b3TextureRegion,
			b4TextureRegion;
	
	
	/**
	 * All four come from PlayerPartsAtlas; player3TextureRegion reads "2.png" under gfx/Game/,
	 * which is a different file from the level-select "2.png" under gfx/menu/.
	 */
	public ITextureRegion player1TextureRegion , player2TextureRegion ;
	public ITextureRegion player3TextureRegion , player4TextureRegion ;
	
	/**
	 * Each is a two-frame sheet cut as 2 columns by 1 row, so each frame is half the image's
	 * width.
	 */
	public ITiledTextureRegion MusicToggleTiledTextureRegion , SoundToggleTiledTextureRegion;
	
	/**
	 * Each of the three level-select images gets its own 1024x1024 atlas, so each image must fit
	 * alone within that size, including the 2-pixel padding.
	 */
	private BuildableBitmapTextureAtlas LevelSelectAtlas ;  
	public ITextureRegion LevelPartOneTextureRegion;
	private BuildableBitmapTextureAtlas LevelSelect2Atlas ;
	public ITextureRegion LevelPartTwoTextureRegion;
	private BuildableBitmapTextureAtlas LevelSelect3Atlas ;
	public ITextureRegion LevelPartThreeTextureRegion;
	
	private BuildableBitmapTextureAtlas WorldMapAtlas;
	public ITextureRegion WorldMapTextureRegion;
	private BuildableBitmapTextureAtlas WorldMapPartsAtlas;
	/**
	 * These three, the two dark variants, the back button and the lock are all packed together
	 * into WorldMapPartsAtlas.
	 */
	public ITextureRegion WorldMap1TextureRegion, WorldMap2TextureRegion,
			WorldMap3TextureRegion;

	public ITextureRegion WorldMap2BlackTextureRegion,
			WorldMap3BlackTextureRegion;

	public ITextureRegion WorldCancelTextureRegion;
	/**
	 * Created by the game loader in PlayerPartsAtlas, despite sitting among the menu fields; it is
	 * null until loadGameResources has run.
	 */
	public ITextureRegion MapPointTextureRegion;
	public ITextureRegion WorldLockTextureRegion;
	
	
	/**
	 * All three stars are packed into PlayerPartsAtlas by the game loader, so they are null after
	 * loadMenuResources alone.
	 */
	public ITextureRegion Star1TextureRegion;
	public ITextureRegion Star2TextureRegion;
	public ITextureRegion Star3TextureRegion;
	
	// store
	private BuildableBitmapTextureAtlas storeTextureAtlas;
	/**
	 * A three-frame sheet, cut as 3 columns by 1 row.
	 */
	public ITiledTextureRegion mNextTextureRegion;
	
	
	// Chapter 1
	public BuildableBitmapTextureAtlas Background1Atlas;
	public ITextureRegion Chapter1BackTextureRegion ; 
	/**
	 * Loaded from "guntong5353.png" into PlayerPartsAtlas, not into Background1Atlas with the
	 * other Chapter 1 regions.
	 */
	public ITextureRegion StoneTextureRegion;
	public ITextureRegion CloudTextureRegion;
	
	
	/**
	 * Eight frames side by side (8 columns, 1 row) in Background1Atlas.
	 */
	public ITiledTextureRegion mPlayerDartTextureRegion;
	
	public BuildableBitmapTextureAtlas Middle1Atlas;
	public ITextureRegion Chapter1MiddleTextureRegion;
	
	/**
	 * A tiled region with a single frame (1x1), so it has exactly one tile.
	 */
	public ITiledTextureRegion PlayerTextureRegion;
	public ITextureRegion DartTextureRegion;
	
	public ITextureRegion TearTextureRegion;
	public ITextureRegion Dart2TextureRegion;
	public ITextureRegion BigDartTextureRegion;
	public ITextureRegion BigDartFrameTextureRegion;

	// Chapter 2
	public BuildableBitmapTextureAtlas Background2Atlas; 
	public ITextureRegion Chapter2BackTextureRegion;
	public BuildableBitmapTextureAtlas Middle2Atlas;
	public ITextureRegion Chapter2MiddleTextureRegion;
	/**
	 * Cut as 5 columns by 2 rows, giving 10 frames from one sheet.
	 */
	public ITiledTextureRegion BombbangTextureRegion;
	public ITextureRegion DartSplitTextureRegion;
	
	// Chapter 3
	public BuildableBitmapTextureAtlas Background3Atlas ;
	public ITextureRegion Chapter3BackTextureRegion;
	public ITextureRegion Cloud2TextureRegion;
	/**
	 * Each of these three is a four-frame strip (4x1) packed into Background3Atlas.
	 */
	public ITiledTextureRegion ZombieOne2TextureRegion;
	public ITiledTextureRegion ZombieTwo2TextureRegion;
	public ITiledTextureRegion ZombieThree2TextureRegion;
	
	public BuildableBitmapTextureAtlas Middle3Atlas;
	public ITextureRegion Chapter3MiddleTextureRegion;
	public ITextureRegion Tear3TextureRegion;	
	
	/**
	 * Two frames (2x1) from "menu_sound.png", while PauseButtonTextureRegion is a single-frame
	 * tiled region from "menu_main.png".
	 */
	public ITiledTextureRegion SoundButtonTextureRegion;	
	public ITiledTextureRegion PauseButtonTextureRegion;	
	public ITextureRegion ZombieCTestTextureRegion;
	public ITextureRegion LightTextureRegion;
	
	
	
	

	// share
	public BuildableBitmapTextureAtlas sharedAtlas;

	/**
	 * The sharedAtlas regions are packed with 1 pixel between sources and 4 pixels of padding,
	 * which is wider than the other game atlases.
	 */
	public ITextureRegion PlatThreeTextureRegion;
	public ITextureRegion PlatOneTextureRegion;
	public ITextureRegion PlatTwoTextureRegion;

	public ITextureRegion PlayerStatusTextureRegion; // player icon
	/**
	 * Four frames in sharedAtlas; the other two zombie strips for the same scene set live in
	 * PlayerPartsAtlas.
	 */
	public ITiledTextureRegion ZombieOneTextureRegion;
	public ITextureRegion PlayerEnergyTextureRegion;
	public ITextureRegion PlayerEnergyTwoTextureRegion;

	public ITextureRegion BoxTextureRegion;
	public ITextureRegion BoxPartOneTextureRegion, BoxPartTwoTextureRegion,
			BoxPartThreeTextureRegion;

	// player
	public ITextureRegion mPlayerFootTextureRegion, mPlayerHeadTextureRegion;
	public ITextureRegion mPlayerHandTextureRegion, mPlayerWeaponTextureRegion;
	public ITextureRegion mPlayerShowderTextureRegion,
			mPlayerEyeTextureRegion;
	
	/**
	 * This is the largest game atlas: it holds zombies, menu buttons, board, stars, mission sheet,
	 * player thumbnails and more, and all of them must fit into 1024x1024 or its build throws.
	 */
	private BuildableBitmapTextureAtlas PlayerPartsAtlas ;
	public ITiledTextureRegion ZombieTwoTextureRegion, ZombieThreeTextureRegion,
			SuperStatusTextureRegion;
	
	public ITextureRegion BoardCardTextureRegion;  // for game play
	public ITextureRegion mExitMenu;  
	public ITextureRegion mNextMenu;
	public ITextureRegion mRestartMenu;
	/**
	 * Cut as 1 column by 2 rows, so its two frames are stacked vertically and each is half the
	 * image's height.
	 */
	public ITiledTextureRegion MissionStatusTiledTextureRegion;
	public ITextureRegion BulletBoxTextureRegion;
	
	

	// ===========================================================
	// Methods
	// ===========================================================

	public void loadMenuResources() {
		// Graphics load first and set the region factory's base path; fonts use FontFactory's own
		// base path, so their relative names are not affected by the graphics step.
		loadMenuGraphics();
		loadMenuAudio();
		loadMenuFonts();
	}
	
	
	public void loadGameResources() {
		// Game graphics run before store graphics, and each resets the shared static base path;
		// after this call the factory is left at "gfx/store/", and any later createFromAsset that
		// does not set its own path inherits it.
		loadNewGameGraphics();
		loadStoreGraphics();
		loadGameFonts();
		loadGameAudio();
	}
	
	/********************************* Menu Resources ****************************************************/
	
	private void loadMenuGraphics() {

		// Every relative name below resolves under this folder, for example "logo.png" becomes
		// "gfx/menu/logo.png".
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		
		// createFromAsset on a buildable atlas only queues the image; its region gets its position
		// inside the atlas when build() runs later.
		menuTextureAtlas = new BuildableBitmapTextureAtlas( activity.getTextureManager(), 1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		menu_background_region = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(menuTextureAtlas, activity,
						"menu_background.png");
		mLogoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				menuTextureAtlas, activity, "logo.png");

		menuItemTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,256,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPlayRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				menuItemTextureAtlas, activity, "play.png");
		mExitRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				menuItemTextureAtlas, activity, "exit.png");

		
		
		// For a sheet 128 pixels wide, the 2 columns give two frames of 64 pixels each; frame 0 is
		// the left half.
		MusicToggleTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuItemTextureAtlas, activity,
						"MusicToggle.png", 2, 1);
		
		SoundToggleTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuItemTextureAtlas, activity,
						"SoundToggle.png", 2, 1);
		// LevelSelect Atlas ;
		
		LevelSelectAtlas= new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		LevelPartOneTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						LevelSelectAtlas, activity, "1.png");

		// LevelSelect Atlas 2;
		
		LevelSelect2Atlas= new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		LevelPartTwoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						LevelSelect2Atlas, activity, "2.png");
		
		/***** world 3 *****/
		LevelSelect3Atlas= new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		LevelPartThreeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						LevelSelect3Atlas, activity, "3.png");
		
		
		/************************** World Map *************************************************/
		WorldMapAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,
		TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		WorldMapTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
		WorldMapAtlas, activity, "worldmap.png");
		
		// Seven images share this atlas, so adding another one here risks the build exception
		// below.
		WorldMapPartsAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		WorldMap1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "world1.png");
		
		WorldMap2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "world2.png");

		WorldMap3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "world3.png");

		WorldMap2BlackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "world2-2.png");

		WorldMap3BlackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "world3-2.png");

		WorldCancelTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "hud_back.png");

		WorldLockTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(WorldMapPartsAtlas, activity, "lock.png");
		

		// All seven builds run before any load, so an exception in any build skips the remaining
		// builds and every load; for example, an overflow in WorldMapAtlas leaves all menu atlases
		// unloaded, even though their region fields are already set.
		try {
			// The three builder arguments are border spacing, spacing between sources and padding
			// per source: no spacing and 2 pixels of padding here.
			this.menuTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 2));
			this.menuItemTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 2));
			
			this.LevelSelectAtlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 2));

			
			this.WorldMapAtlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 2));
			
			this.WorldMapPartsAtlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 2));
			
			this.LevelSelect2Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 2));
			
			this.LevelSelect3Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 2));
			
			
			// Every atlas has been built by this point, so each load hands a finished bitmap to
			// its texture manager for upload; calling load before build would upload an atlas that
			// has not been packed.
			this.LevelSelect2Atlas.load();
			this.LevelSelect3Atlas.load();
			this.WorldMapAtlas.load();
			this.WorldMapPartsAtlas.load();
			this.LevelSelectAtlas.load();
			this.menuItemTextureAtlas.load();
			this.menuTextureAtlas.load();

		} catch (final TextureAtlasBuilderException e) {
			// Only logs the error; loadMenuResources goes on to the font step as usual.
			Debug.e(e);
		}
	}

	private void loadMenuAudio() {

	}

	private void loadMenuFonts() {
		// A separate static base path, so "font.ttf" below is read from "font/font.ttf".
		FontFactory.setAssetBasePath("font/");
		// The font texture is kept only in a local variable; after this method it can be reached
		// only through font.
		final ITexture mainFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Size 36 with antialiasing, a white fill and a 2-pixel black stroke; the colors are
		// android.graphics.Color integer constants.
		font = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture,
				activity.getAssets(), "font.ttf", 36, true,
				Color.WHITE, 2, Color.BLACK);
		// Loads the font's texture through the texture manager; drawing text with font needs this
		// step.
		font.load();
	}

	/******************************** store game Resources *********************************************************/
	

	private void loadStoreGraphics() {
		// Overwrites the "gfx/Game/" path set just before by loadNewGameGraphics, so "next.png" is
		// read from "gfx/store/next.png".
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/store/");
		storeTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		mNextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				storeTextureAtlas, activity, "next.png", 3, 1);
		
		try {
			// If the build throws, the exception is only logged and load is skipped, so the store
			// atlas stays unloaded.
			this.storeTextureAtlas
							.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
									0, 0, 2));
			this.storeTextureAtlas.load();

		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}
	
	
	
	
	
	/************************** in game Resources   *******************************/

	private void loadNewGameGraphics() {
		// For example, "Chapter1/back.png" resolves to "gfx/Game/Chapter1/back.png", and
		// "cloud.png" to "gfx/Game/cloud.png".
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/Game/");
		
		// This atlas uses engine's texture manager, while most others use activity's, so both
		// fields must be set before this runs.
		Background1Atlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Chapter1BackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background1Atlas, activity, "Chapter1/back.png");
		
		CloudTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background1Atlas, activity, "cloud.png");
		
		mPlayerDartTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Background1Atlas, activity, "playerDart.png", 8, 1);
		
		
		
		// Holds the Chapter 1 middle layer along with the player, dart, tear and big-dart images.
		Middle1Atlas = new  BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		Chapter1MiddleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle1Atlas, activity, "Chapter1/backM.png");
		
		
		PlayerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Middle1Atlas, activity, "ppppp.png", 1, 1);
		
		DartTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle1Atlas, activity, "dart.png");
		
		TearTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle1Atlas, activity, "tear.png");
		
		Dart2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle1Atlas, activity, "dart2.png");
		
		
		BigDartTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle1Atlas, activity, "dartbig.png");
		
		BigDartFrameTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle1Atlas, activity, "dartbig2.png");
		
		
		// Each chapter has its own background atlas and middle atlas, each 1024x1024, so one
		// chapter's images do not compete for space with another's.
		Background2Atlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		Chapter2BackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background2Atlas, activity, "Chapter2/back2.png");
		

		Middle2Atlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		Chapter2MiddleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle2Atlas, activity, "Chapter2/backM2.png");
		
		
		
		BombbangTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Middle2Atlas, activity, "bombbang.png", 5, 2);
		
		DartSplitTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle2Atlas, activity, "dartSplit.png");
		
		
		// Background3Atlas also carries the three four-frame zombie strips, so the back image, the
		// cloud and the strips must fit together.
		Background3Atlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		Chapter3BackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background3Atlas, activity, "Chapter3/back3.png");
		
		Cloud2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Background3Atlas, activity, "cloud3.png");
		
		
		ZombieOne2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Background3Atlas, activity, "zombiea2.png", 4, 1);
		ZombieTwo2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Background3Atlas, activity, "zombieb2.png", 4, 1);
		ZombieThree2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Background3Atlas, activity, "zombiec2.png", 4, 1);
		
		
		
		// Besides the Chapter 3 middle layer, this atlas also holds the sound and pause buttons
		// and the light image.
		Middle3Atlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			
		Chapter3MiddleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle3Atlas, activity, "Chapter3/backM3.png");
		Tear3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle3Atlas, activity, "tear3.png");		
		
		
		SoundButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Middle3Atlas, activity, "menu_sound.png", 2, 1);
		
		PauseButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(Middle3Atlas, activity, "menu_main.png", 1, 1);
		
		ZombieCTestTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle3Atlas, activity, "zombiectest.png");
		
		LightTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				Middle3Atlas, activity, "light.png");
		
		
		
		
		
		
		// sharedAtlas

		sharedAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		PlatOneTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				sharedAtlas, activity, "platform00.png");
		PlatTwoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				sharedAtlas, activity, "platform01.png");
		PlatThreeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "platform02.png");

		PlayerStatusTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "icon.png");
		
		ZombieOneTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(sharedAtlas, activity, "zombiea.png", 4, 1);

		
				
		PlayerEnergyTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "blood.png");

		PlayerEnergyTwoTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "blood2.png");

	
		BoxTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "movedbox4040.png");

		BoxPartOneTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "moved1.png");
		BoxPartTwoTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "moved2.png");
		BoxPartThreeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "moved3.png");

		
		
		
		
		

		// player resource
		mPlayerFootTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "playerfoot.png");

		mPlayerHandTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "playerhand.png");

		mPlayerHeadTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "playerhead.png");

		mPlayerWeaponTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "playerweapon.png");

		mPlayerShowderTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "playershowder.png");

		mPlayerEyeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(sharedAtlas, activity, "playerEye.png");

		// playerParts Atlas
		PlayerPartsAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(),1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		ZombieTwoTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(PlayerPartsAtlas, activity, "zombieb.png", 4, 1);

		ZombieThreeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(PlayerPartsAtlas, activity, "zombiec.png", 4, 1);

		SuperStatusTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(PlayerPartsAtlas, activity, "superstatus.png", 4, 1);

		
		
		
		
		
		b1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "b1.png");
		b2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "b2.png");
		b3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "b3.png");
		b4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "b4.png");
		
		mExitMenu= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "menu_select.png");
		
		mRestartMenu= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "menu_reset.png");
		
		mNextMenu= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "menu_next.png");
		
		BoardCardTextureRegion= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "board.png");
		
		
		Star1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "large_star_glow-3.png");
		
		Star2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "large_star_glow.png");
		
		Star3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "large_star_glow-2.png");
		
		
		
		
		MissionStatusTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(PlayerPartsAtlas, activity, "mission.png", 1, 2);
		
		BulletBoxTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "bulletBox.png");
		
		
		StoneTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "guntong5353.png");
		
	
		player1TextureRegion= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "01.png");
				
		player2TextureRegion= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "02.png");
		
		// Resolves to "gfx/Game/2.png" because the base path is "gfx/Game/" at this point.
		player3TextureRegion= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "2.png");
		
		player4TextureRegion= BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "03.png");
		
		
		MapPointTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayerPartsAtlas, activity, "mappoint.png");
		


		// Build and load are interleaved: Background1Atlas and sharedAtlas are loaded as soon as
		// they are built, so if a later build throws, those two stay resident while the remaining
		// six stay unloaded.
		try {

			
			// Padding is 2 here, 4 for sharedAtlas and 1 for the chapter and player-parts atlases;
			// each has 1 or 0 pixels between sources.
			this.Background1Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 1, 2));
			
			this.Background1Atlas.load();
			
			
			this.sharedAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 1, 4));
			
			this.sharedAtlas.load();
			
			
			this.Middle1Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 1));
			
			
			this.Background2Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 1));
			
			
			this.Middle2Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 1));
			
			
			
			this.Background3Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 1));
			
			
			
			this.Middle3Atlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 1));
			
			this.PlayerPartsAtlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 1));
			
			// All the remaining builds have succeeded by this point, so these six loads run only
			// when every atlas has been packed.
			this.PlayerPartsAtlas.load();
			
			
			this.Middle1Atlas.load();
			
			this.Background2Atlas.load();
			
			this.Middle2Atlas.load();
			
			this.Background3Atlas.load();
			
			this.Middle3Atlas.load();
			
				
		} catch (final TextureAtlasBuilderException e) {
			// Only logged; loadGameResources carries on to the store graphics as if this had
			// succeeded.
			Debug.e(e);
		}
	}

	private void loadGameFonts() {

	}

	public void loadGameAudio() {

	}

	
	
	
	

	/******************************************* Splash Resources ************************************************/
	public void loadSplashScreen() {
		// Sets the shared base path to "gfx/", so "splash.png" is read from "gfx/splash.png"; any
		// menu or game loader that runs afterwards sets its own path again.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// A plain atlas rather than a buildable one, with no build step, and BILINEAR filtering
		// without the premultiplied alpha the other atlases use.
		splashTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// The image is placed at the fixed position (0,0), so splash.png must fit within 256x256
		// or region creation fails.
		splash_region = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(splashTextureAtlas, activity, "splash.png", 0, 0);
		// With no packing step, load can follow region creation directly.
		splashTextureAtlas.load();
	}
	

	public void unloadSplashScreen() {
		// Throws a NullPointerException if loadSplashScreen has never run.
		splashTextureAtlas.unload();
		// Later reads of splash_region see null instead of a region whose texture has been
		// unloaded.
		splash_region = null;
	}

	public void unloadGameTextures() {
		
		// Only these three atlases are unloaded; Background1Atlas, sharedAtlas, PlayerPartsAtlas,
		// Background3Atlas, Middle3Atlas and the menu and store atlases stay loaded. Calling this
		// before loadGameResources throws a NullPointerException.
		Middle1Atlas.unload();
		Background2Atlas.unload(); 
		Middle2Atlas.unload();
		
		// Asks the JVM for a garbage collection after the unloads; the JVM may ignore the request.
		java.lang.System.gc();  
	
	}

	public void unloadMenuTextures() {
		// Unloads only the atlas with the menu background and logo; the item, level-select and
		// world-map atlases stay loaded. This throws a NullPointerException if loadMenuResources
		// has not run.
		menuTextureAtlas.unload();
	}

	public void loadMenuTextures() {
		// Reloads the atlas built earlier by loadMenuGraphics without creating or repacking
		// regions, so the existing menu_background_region and mLogoRegion still point at valid
		// positions.
		menuTextureAtlas.load();
	}

	/**
	 * @param engine
	 * @param activity
	 * @param camera
	 * @param context 
	 * @param vbom
	 * <br>
	 * <br>
	 *            we use this method at beginning of game loading, to prepare Resources Manager
	 */
	public static void prepareManager(Engine engine, GameActivity activity,ZoomCamera camera, Context context, VertexBufferObjectManager vbom) {
		// Each call overwrites all five fields on the single instance; it must come before any
		// loader, and a second call replaces what earlier callers set.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
		getInstance().context = context;
	}

	/**
	 * @return
	 * <br><br>
	 *         we use this method to get application ResourcesManager
	 *         Instance
	 */
	public static ResourceManager getInstance() {
		// Returns the instance created at class initialization, so every caller shares the same
		// fields and loaded textures.
		return INSTANCE;
	}
}
