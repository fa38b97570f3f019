/*
 * Builds game objects from map object entries: callers pass a type string, a position and a
 * property map for each entry, and the add*Entity dispatchers choose a builder by type and attach
 * the result to the given scene. Each builder creates the object at the position and passes it
 * through gameTools.TransferPosition before attaching it. For the action scene, builders also add
 * Box2D bodies, looping animations and movement modifiers, and append the objects to the scene's
 * lists (mPlats, mEnemies, mBoxes, mStones, mBullets); map points go to the level-select scene's
 * mMapPoints. World-map tiles load another world when tapped, and a tile stays locked behind an
 * overlay until UserData reports a high enough max world. The static gameTools instance and the
 * mLevelGates list are shared by every call and every scene.
 */
package com.jalvovo.TiledTest;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.telvino.customize.GameTools;
import com.telvino.customize.MapPoint;
import com.telvino.customize.NinjaEntity;
import com.telvino.customize.PlatSprite;
import com.telvino.customize.TileDart;
import com.endlessof.ninja.GameActivity;
import com.jalvovo.Customize.DartItem.EnemySprite;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.SFXManager;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.manager.UserData;
import com.jalvovo.scene.ActionGameScene;
import com.jalvovo.scene.levelSelectScene;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseBounceInOut;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.EaseQuadIn;
import org.andengine.util.modifier.ease.EaseQuadInOut;
import org.andengine.util.modifier.ease.EaseQuadOut;

public class Entities {
    /**
     * One GameTools instance serves every builder. Each entity placed from the map goes through
     * its TransferPosition after construction, so whatever that does is already in place when a
     * body is built from the sprite or getX/getY are read for movement paths.
     */
    private static GameTools gameTools = new GameTools();
    /**
     * These constants are declared as Object but hold String values. The dispatchers call
     * pType.equals(constant), and String.equals compares content, so map types must match these
     * strings exactly, including case.
     */
    public static final Object LEVEL_TYPE_ONE = "one";
	public static final Object LEVEL_TYPE_TWO = "two";
	public static final Object LEVEL_TYPE_LEVELTWO = "worldtwo";
	public static final Object LEVEL_TYPE_LEVELTHREE = "worldthree";
	public static final Object LEVEL_TYPE_PLAYER = "player";
	public static final Object LEVEL_TYPE_WORLDMAP = "world";
	public static final Object LEVEL_TYPE_WORLDONE = "world1";
	public static final Object LEVEL_TYPE_WORLDTWO = "world2";
	public static final Object LEVEL_TYPE_WORLDTHREE = "world3";
	public static final Object LEVEL_TYPE_PLAT = "plat";
	public static final Object LEVEL_TYPE_ZOMBIEA = "zombiea";
	public static final Object LEVEL_TYPE_ZOMBIEB = "zombieb";
	public static final Object LEVEL_TYPE_ZOMBIEC = "zombiec";
	public static final Object LEVEL_TYPE_BOX = "box";
	public static final Object LEVEL_TYPE_STONE = "stone";
	public static final Object LEVEL_TYPE_POINT = "point";
	public static final Object LEVEL_TYPE_BULLET = "bullet";

	/**
	 * One list shared by every scene. Only addLevelGate appends to it, and nothing in this class removes
	 * entries. The add*Entity methods return this same list.
	 */
	public static final ArrayList<Sprite> mLevelGates = new ArrayList<Sprite>();
	public static final PathModifier.Path[] ZombieCPaths = new PathModifier.Path[5];

	/**
	 * Handles only the "one" and "two" types; any other type, including an empty one, adds
	 * nothing. pType must not be null, because equals is called on it.
	 */
	public static void addEntity(final GameActivity pParent,
			final BaseScene pScene, final int pX, final int pY,
			final int pWidth, final int pHeight, final String pType,
			final HashMap<String, String> pProperties) {
		if (pType.equals("")) {
		} else {
			if (pType.equals(LEVEL_TYPE_ONE)) {
				addLevelPartOne(pScene, pX, pY);
			} else if (pType.equals(LEVEL_TYPE_TWO)) {
			addLevelGate(pScene, pX, pY);
			}
		}

	}
	/**
	 * Dispatcher for world-map scenes, which builds only the four world tile types. It returns
	 * null for an empty type and otherwise the shared mLevelGates list; none of these builders add
	 * to that list, so the result holds only gates added by earlier calls.
	 */
	public static ArrayList<Sprite> addWorldEntity(final GameActivity pParent,
            final BaseScene pScene,
            final AnimatedSprite mPlayer,
            final ArrayList<PlatSprite> mPlats,
			final int pX, final int pY,
			final int pWidth, final int pHeight,
			final String pType,
			final HashMap<String, String> pProperties){
		if (pType.equals("")) {
			return null;
		} else {
			if (pType.equals(LEVEL_TYPE_WORLDMAP)) {
				addWorld(pScene, pX, pY);
			} else if (pType.equals(LEVEL_TYPE_WORLDONE)) {
				addWorldOne(pScene, pX, pY);
			}else if (pType.equals(LEVEL_TYPE_WORLDTWO)) {
				addWorldTwo(pScene, pX, pY);
			}else if (pType.equals(LEVEL_TYPE_WORLDTHREE)) {
				addWorldThree(pScene, pX, pY);
			}
	        return mLevelGates;
		}
	}
    /**
     * Dispatcher for the level-select scene, which adds level art, gates, hidden map points and
     * the world tiles. It returns null for an empty type and otherwise the shared gate list, which
     * only the "two" type grows.
     */
    public static ArrayList<Sprite> addLevelEntity(GameActivity pParent, levelSelectScene pScene, final AnimatedSprite mPlayer, final ArrayList<PlatSprite> mPlats, final int pX, final int pY, final int pWidth, final int pHeight, final String pType, final HashMap<String, String> pProperties) {
        if (pType.equals("")) {
            return null;
        } else {
            if(pType.equals(LEVEL_TYPE_ONE)){
                addLevelPartOne(pScene, pX, pY);
            }else if(pType.equals(LEVEL_TYPE_TWO)){
                addLevelGate(pScene, pX, pY);
            }else if(pType.equals(LEVEL_TYPE_LEVELTWO)){
                addLevelPartTwo(pScene, pX, pY);
            }else if(pType.equals(LEVEL_TYPE_LEVELTHREE)){
                addLevelPartThree(pScene, pX, pY);
            }else if(pType.equals(LEVEL_TYPE_POINT)){
                // A "point" object must carry an integer "no" property. Otherwise Integer.parseInt
                // inside addMapPoint throws NumberFormatException and the object is not added.
                addMapPoint(pScene, pX, pY, pProperties);
            }else if(pType.equals(LEVEL_TYPE_WORLDMAP)){
                addWorld(pScene, pX, pY);
            }
            else if (pType.equals(LEVEL_TYPE_WORLDONE)) {
                addWorldOne(pScene, pX, pY);
            }else if (pType.equals(LEVEL_TYPE_WORLDTWO)) {
                addWorldTwo(pScene, pX, pY);
            }else if (pType.equals(LEVEL_TYPE_WORLDTHREE)) {
                addWorldThree(pScene, pX, pY);
            }
            return mLevelGates;
        }
    }

    /**
     * worldNumber picks the zombie textures. Only 1, 2 and 3 create a zombie; any other value adds
     * nothing for zombie types.
     */
    public static ArrayList<Sprite> addGameSceneEntity(GameActivity pParent,
                                                       ActionGameScene pScene,
                                                       int worldNumber,
                                                       final ArrayList<PlatSprite> mPlats,
                                                       final int pX, final int pY,
                                                       final int pWidth, final int pHeight,
                                                       final String pType,
                                                       final HashMap<String, String> pProperties) {
        // Same contract as the other dispatchers: an empty type gives null, and an unknown type
        // adds nothing but still returns mLevelGates. Zombie types depend on worldNumber, plats
        // append to mPlats, and bullets need an integer "no" property.
        if (pType.equals("")) {
            return null;
        } else {
            if (pType.equals(LEVEL_TYPE_ONE)) {
                addLevelPartOne(pScene, pX, pY);
            }  else if (pType.equals(LEVEL_TYPE_TWO)) {
			addLevelGate(pScene, pX, pY);

            }else if (pType.equals(LEVEL_TYPE_PLAYER)) {
                // Each "player" object replaces the scene's mPlayer reference. An earlier player
                // entity stays attached but is no longer reachable through mPlayer.
                addPlayer(pScene, pX, pY);
            }
			else if (pType.equals(LEVEL_TYPE_WORLDTHREE)) {
				// On the game scene this tile still gets its touch handler, so when unlocked, a
				// tap on it calls LoadWorld(4) just as on the world map.
				addWorldThree(pScene, pX, pY);
			}
			else if (pType.equals(LEVEL_TYPE_PLAT)) {
                addPlat(pScene,mPlats,pX,pY);
            }
            else if (pType.equals(LEVEL_TYPE_ZOMBIEA)) {
                addZombieA(pScene, pX, pY,worldNumber);
            }
            else if (pType.equals(LEVEL_TYPE_ZOMBIEB)) {
                addZombieB(pScene, pX, pY,worldNumber);
            }
            else if (pType.equals(LEVEL_TYPE_ZOMBIEC)) {
                addZombieC(pScene, pX, pY,worldNumber);
            }
            else if (pType.equals(LEVEL_TYPE_BOX)) {
                addBox(pScene,pX,pY);
            }
            else if (pType.equals(LEVEL_TYPE_STONE)) {
                addStone(pScene,pX,pY);
            }
            else if (pType.equals(LEVEL_TYPE_BULLET)) {
                addBullet(pScene,pX,pY,pProperties);
            }
            return mLevelGates;
        }
    }

	/**
	 * Static decoration: one sprite from the level part texture, attached with no touch handling,
	 * physics or list entry. The next two builders differ only in texture.
	 */
	private static void addLevelPartOne(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().LevelPartOneTextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager());
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
		
	}


	private static void addLevelPartTwo(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().LevelPartTwoTextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager());
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
		
	}
	
	private static void addLevelPartThree(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().LevelPartThreeTextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager());
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
		
	}
	/**
	 * This is the only method that grows mLevelGates. The sprite is attached first and then put
	 * into the shared list that the dispatchers return to their callers.
	 */
	private static void addLevelGate(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().mNextTextureRegion;
		final Sprite two = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager());
		gameTools.TransferPosition(two);
		pScene.attachChild(two);
		mLevelGates.add(two);
	}
	/**
	 * Map points are created hidden with a centred scale point, and their level number comes from
	 * the "no" property. Each point is both attached to the scene and added to the scene's
	 * mMapPoints.
	 */
	private static void addMapPoint(final levelSelectScene pScene,final int pX,final int pY,HashMap<String, String> PointProperties){
		ITextureRegion pTextureRegion=ResourceManager.getInstance().MapPointTextureRegion;
		
		MapPoint point = new MapPoint(pX,pY,pTextureRegion);
		// Integer.parseInt throws NumberFormatException when "no" is missing or is not an integer,
		// which happens before anything is attached.
		point.setLevelNo(Integer.parseInt(PointProperties.get("no")));
		gameTools.TransferPosition(point);
		point.setScaleCenter(0.5f, 0.5f);
		point.setVisible(false);
		pScene.attachChild(point);
		pScene.mMapPoints.add(point);
	}
	
    private static void addPlayer(final ActionGameScene pScene,final int pX,final int pY) {
        pScene.mPlayer= new NinjaEntity(pX, pY);
        gameTools.TransferPosition(pScene.mPlayer);
        pScene.attachChild(pScene.mPlayer);
    }
    /**
     * Plain background sprite for the world map, with no touch handling.
     */
    private static void addWorld(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().WorldMapTextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager());
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
	}
    /**
     * Tile for world one, which is always touchable. A press enlarges it to 110%; a release plays
     * a click, restores the scale and asks SceneManager to load world 2.
     */
    private static void addWorldOne(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().WorldMap1TextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					setScale(1.1f);
				}
				if(pSceneTouchEvent.isActionUp()){
					SFXManager.playClick(1, 0.5f);
					setScale(1.0f);
					SceneManager.getInstance().LoadWorld(2);
				}
				// Returning true marks every touch on the tile as handled, including move events,
				// which change nothing here.
				return true;
			}  
		};
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
		// Registering makes the scene deliver touches to onAreaTouched; without it the override
		// never runs.
		pScene.registerTouchArea(one);
	}
	/**
	 * Same press-and-release behaviour as world one, but a tap loads world 3, and the tile is
	 * touchable only once progress allows it.
	 */
	private static void addWorldTwo(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().WorldMap2TextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					setScale(1.1f);
				}
				if(pSceneTouchEvent.isActionUp()){
					SFXManager.playClick(1, 0.5f);
					setScale(1.0f);
					SceneManager.getInstance().LoadWorld(3);
				}
				return true;
			}  
		};
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
		// Unlock rule: getMaxWorld() must exceed 1. With a max world of 1 the tile is never
		// registered, so taps do nothing and the overlay below is shown instead. With 2 or more,
		// the tile is touchable and has no overlay.
		if(UserData.getInstance().getMaxWorld()>1){
			pScene.registerTouchArea(one);
		}else{// locked: dark overlay with a swinging lock

			// The overlay sits at half the tile's width and height in the tile's own coordinates,
			// which centres it on the tile. As a child it moves and scales with the tile.
			Sprite black = new Sprite(one.getWidth()*0.5f, one.getHeight()*0.5f,
					ResourceManager.getInstance().WorldMap2BlackTextureRegion,
					ResourceManager.getInstance().vbom);
			one.attachChild(black);
			// A newly built Sprite is visible, so execution goes on to the else branch and adds
			// the lock.
			if(black.isVisible()==false){
			}else{
				// The lock is centred on the overlay and shifted 5 units on the y axis.
				Sprite lock = new Sprite(black.getWidth()*0.5f, black.getHeight()*0.5f+5,
						ResourceManager.getInstance().WorldLockTextureRegion, ResourceManager.getInstance().vbom);
				black.attachChild(lock);
				// A loop count of -1 repeats forever. Each pass turns from -3 to 3 degrees in 0.7
				// s and back in another 0.7 s, a 1.4 s swing.
				lock.registerEntityModifier(new LoopEntityModifier(null, -1, null,
								new SequenceEntityModifier(new RotationModifier(0.7f,-3,3),
										new RotationModifier(0.7f,3,-3)
								)
				)

				);
			}
		}


	}

	/**
	 * World three tile: a tap loads world 4. It unlocks only when getMaxWorld() exceeds 2, so a
	 * max world of 2 still shows the overlay.
	 */
	private static void addWorldThree(final BaseScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().WorldMap3TextureRegion;
		final Sprite one = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().engine
				.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					setScale(1.1f);
				}
				if(pSceneTouchEvent.isActionUp()){
					SFXManager.playClick(1, 0.5f);
					setScale(1.0f);
					SceneManager.getInstance().LoadWorld(4);
				}
				return true;
			}  
		};
		gameTools.TransferPosition(one);
		pScene.attachChild(one);
		if(UserData.getInstance().getMaxWorld()>2){
			pScene.registerTouchArea(one);
		}else{// locked: dark overlay with a swinging lock
			Sprite black = new Sprite(one.getWidth()*0.5f, one.getHeight()*0.5f,
					ResourceManager.getInstance().WorldMap3BlackTextureRegion,
					ResourceManager.getInstance().vbom);
			one.attachChild(black);
			if(black.isVisible()==false){
			}else{
				// Here the lock sits 10 units left of the overlay centre rather than shifted on y.
				// The swing is the same 1.4 s loop.
				Sprite lock = new Sprite(black.getWidth()*0.5f-10, black.getHeight()*0.5f,
						ResourceManager.getInstance().WorldLockTextureRegion, ResourceManager.getInstance().vbom);
				black.attachChild(lock);
				lock.registerEntityModifier(new LoopEntityModifier(null, -1, null,
								new SequenceEntityModifier(new RotationModifier(0.7f,-3,3),
										new RotationModifier(0.7f,3,-3)
								)
						)

				);
			}
		}
	}
	/**
	 * Picks one of three platform textures at random. Every variant gets the same static box body,
	 * z-index 990 and "wall" tag, and is appended to the caller's mPlats list.
	 */
	private static void addPlat(final ActionGameScene pScene,final ArrayList<PlatSprite> mPlats,final int pX,final int pY) {
		// This int overload of MathUtils.random includes both bounds, so 0, 1 and 2 are all
		// possible and exactly one case of the switch runs.
		final  int PlatType =  MathUtils.random(0,2);
        // One map is made per platform and becomes the body's user data, so the physics side can
        // read the body's type as "wall".
        HashMap<String, String> userData = new HashMap<String, String>();

		switch(PlatType){
		case 0:
			final ITextureRegion pTextureRegion = ResourceManager.getInstance().PlatOneTextureRegion;
			PlatSprite one = new PlatSprite(pX,pY,pTextureRegion);
			gameTools.TransferPosition(one);
			one.setZIndex(990);
			
			// The box body is built from the sprite as it is at this point, so the texture choice
			// and TransferPosition must both come before this call.
			Body onebody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, one, BodyDef.BodyType.StaticBody,
					ActionGameScene.STATIC_FIXTURE_DEF);
			// The connector copies the body's position and rotation to the sprite on each update.
			// For a static body, this holds the sprite where the body was placed.
			pScene.mPhysicsWorld.registerPhysicsConnector(
					new PhysicsConnector(one, onebody, true, true));
            userData.put("type","wall");
            onebody.setUserData(userData);
			pScene.attachChild(one);
			mPlats.add(one);
			break;
		case 1:
			final ITextureRegion pTextureRegion1 = ResourceManager.getInstance().PlatTwoTextureRegion;
			PlatSprite two = new PlatSprite(pX,pY,pTextureRegion1);
			gameTools.TransferPosition(two);
			two.setZIndex(990);
			Body twobody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, two, BodyDef.BodyType.StaticBody,
					ActionGameScene.STATIC_FIXTURE_DEF);
			pScene.mPhysicsWorld.registerPhysicsConnector(
					new PhysicsConnector(two, twobody, true, true));
            userData.put("type","wall");
            twobody.setUserData(userData);
			pScene.attachChild(two);
			mPlats.add(two);
			break;
		case 2:
			final ITextureRegion pTextureRegion2 = ResourceManager.getInstance().PlatThreeTextureRegion;
			PlatSprite three = new PlatSprite(pX,pY,pTextureRegion2);
			gameTools.TransferPosition(three);
			three.setZIndex(990);
			Body threebody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, three, BodyDef.BodyType.StaticBody,
					ActionGameScene.STATIC_FIXTURE_DEF);
			pScene.mPhysicsWorld.registerPhysicsConnector(
					new PhysicsConnector(three, threebody, true, true));
            userData.put("type","wall");
            threebody.setUserData(userData);
			pScene.attachChild(three);
			mPlats.add(three);
			break;

		}
	}
	/**
	 * worldnumber picks the texture: 1 and 3 use ZombieOneTextureRegion, 2 uses
	 * ZombieOne2TextureRegion, and any other value adds nothing. Each zombie gets a delayed
	 * looping animation and a child flash sprite, and is added to mEnemies.
	 */
	private static void addZombieA(final ActionGameScene pScene,final int pX,final int pY,int worldnumber){
		switch(worldnumber){
		case 1:
			final ITiledTextureRegion region = ResourceManager.getInstance().ZombieOneTextureRegion;
			// deepCopy gives this zombie its own tiled region, so its current frame is not shared
			// with other sprites that use the same texture.
			EnemySprite zombiea = new EnemySprite(pX,pY,region.deepCopy()){
				float elapsedTime = 0;
				// The int overload yields 0, 1 or 2, so the animation starts after a whole-second
				// wait that differs per zombie and is fixed at creation.
				float randomTime = MathUtils.random(0, 2);
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					elapsedTime +=  pSecondsElapsed;
					// This is checked on every update. With randomTime 1 and 60 updates per
					// second, the animation starts on about the sixtieth update.
					if(elapsedTime >= randomTime){
						if(isAnimated() == false){
							// Four frames loop at 150, 800, 150 and 150 ms, so the second frame is
							// held longest and one cycle takes 1250 ms.
							animate(new long[]{150,800,150,150},true);
							// Setting the flag right after animate makes the isAnimated check skip
							// later updates, so the cycle is not restarted every frame.
							setAnimated(true);
							}
					}
					
				}
			};
			gameTools.TransferPosition(zombiea);
			zombiea.setZIndex(989);
			pScene.attachChild(zombiea);
			// The flash sprite is parked at (1000, -1000) in the zombie's coordinates, far from
			// the zombie, and is brought in only briefly by the update below.
			Sprite Light = new Sprite(1000,-1000,ResourceManager.getInstance().LightTextureRegion,
					ResourceManager.getInstance().vbom){
				float sinceFlash = 0;
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					sinceFlash += pSecondsElapsed;
					// Once more than 0.66 s have passed, one flash is queued and the timer is
					// reset, so flashes come about every 0.66 s plus one frame.
					if(sinceFlash>0.66f){
					    // x is 9, 10 or 11 and y runs from 42 to 60, both ints from the inclusive
					    // overload. The rotation is a whole number of degrees from 2 to 180. With
					    // random draws of 1 and 7, the flash appears at (10, 49).
					    final float x = MathUtils.random(0, 2)+9f;
					    final float y = MathUtils.random(0, 18)+42f;
						final float rotation = MathUtils.random(2, 180);
						// The sequence jumps to (x, y) in 0.01 s, grows from 40% to full size over
						// 0.12 s while turning to the chosen angle in 0.06 s, then jumps back out
						// of view. It lasts 0.14 s, well under the 0.66 s interval, so two flashes
						// never overlap.
						registerEntityModifier(new SequenceEntityModifier(
								new MoveModifier(0.01f,x,y,x,y),
								new ParallelEntityModifier(
										new ScaleModifier(0.12f,0.4f,1.0f,EaseBackOut.getInstance()),
										new RotationModifier(0.06f,0,rotation,EaseBounceInOut.getInstance())
								),
								new MoveModifier(0.01f,1000f,-1000f,1000f,-1000f)
						));
						sinceFlash = 0.00f;
					}
				}
			};
			// This z-index ranks the flash among the zombie's own children, while the zombie
			// itself is at 989 among the scene's children.
			Light.setZIndex(99);
			zombiea.attachChild(Light);
			pScene.mEnemies.add(zombiea);
			break;
		case 2:
			// Same behaviour as world 1, using the world 2 texture.
			final ITiledTextureRegion region2 = ResourceManager.getInstance().ZombieOne2TextureRegion;
			EnemySprite zombiea2 = new EnemySprite(pX,pY,region2.deepCopy()){
				float elapsedTime = 0;
				float randomTime = MathUtils.random(0, 2);
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					elapsedTime +=  pSecondsElapsed;
					if(elapsedTime >= randomTime){
						if(isAnimated() == false){
							animate(new long[]{150,800,150,150},true);
							setAnimated(true);
						}
					}

				}
			};
			gameTools.TransferPosition(zombiea2);
			zombiea2.setZIndex(989);
			pScene.attachChild(zombiea2);
			Sprite Light2 = new Sprite(1000,-1000,ResourceManager.getInstance().LightTextureRegion,
					ResourceManager.getInstance().vbom){
				float sinceFlash = 0;
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					sinceFlash += pSecondsElapsed;
					if(sinceFlash>0.66f){
						float x = MathUtils.random(0, 2)+9f;
						float y = MathUtils.random(0, 18)+42f;
						final float rotation = MathUtils.random(2, 180);
						registerEntityModifier(new SequenceEntityModifier(
								new MoveModifier(0.01f,x,y,x,y),
								new ParallelEntityModifier(
										new ScaleModifier(0.12f,0.4f,1.0f,EaseBackOut.getInstance()),
										new RotationModifier(0.06f,0,rotation,EaseBounceInOut.getInstance())
								),
								new MoveModifier(0.01f,1000f,-1000f,1000f,-1000f)
						));
						sinceFlash = 0.00f;
					}
				}
			};
			Light2.setZIndex(99);
			zombiea2.attachChild(Light2);
			pScene.mEnemies.add(zombiea2);
			break;
		case 3:
			// World 3 reuses the world 1 zombie texture; everything else matches the other cases.
			final ITiledTextureRegion region3 = ResourceManager.getInstance().ZombieOneTextureRegion;
			EnemySprite zombiea3 = new EnemySprite(pX,pY,region3.deepCopy()){
				float elapsedTime = 0;
				float randomTime = MathUtils.random(0, 2);
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					elapsedTime +=  pSecondsElapsed;
					if(elapsedTime >= randomTime){
						if(isAnimated() == false){
							animate(new long[]{150,800,150,150},true);
							setAnimated(true);
						}
					}

				}
			};
			gameTools.TransferPosition(zombiea3);
			zombiea3.setZIndex(989);
			pScene.attachChild(zombiea3);
			Sprite Light3 = new Sprite(1000,-1000,ResourceManager.getInstance().LightTextureRegion,
					ResourceManager.getInstance().vbom){
				float sinceFlash = 0;
				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {
					super.onManagedUpdate(pSecondsElapsed);
					sinceFlash += pSecondsElapsed;
					if(sinceFlash>0.66f){
						float x = MathUtils.random(0, 2)+9f;
						float y = MathUtils.random(0, 18)+42f;
						final float rotation = MathUtils.random(2, 180);
						registerEntityModifier(new SequenceEntityModifier(
								new MoveModifier(0.01f,x,y,x,y),
								new ParallelEntityModifier(
										new ScaleModifier(0.12f,0.4f,1.0f,EaseBackOut.getInstance()),
										new RotationModifier(0.06f,0,rotation,EaseBounceInOut.getInstance())
								),
								new MoveModifier(0.01f,1000f,-1000f,1000f,-1000f)
						));
						sinceFlash = 0.00f;
					}
				}
			};
			Light3.setZIndex(99);
			zombiea3.attachChild(Light3);
			pScene.mEnemies.add(zombiea3);
			break;
		}

	}
	
	/**
	 * Walking zombie: 1 and 2 use ZombieTwoTextureRegion, 3 uses ZombieTwo2TextureRegion, and
	 * other values add nothing. It animates at once, carries a shadow child, joins mEnemies and
	 * walks across once.
	 */
	private static void addZombieB(final ActionGameScene pScene,final int pX,final int pY,int worldnumber){
		switch(worldnumber){
		case 1:
			final ITiledTextureRegion region = ResourceManager.getInstance().ZombieTwoTextureRegion;
			// There is no onManagedUpdate override here, so the 150 ms-per-frame animation starts
			// immediately rather than after a random wait.
			EnemySprite zombieb = new EnemySprite(pX,pY,region.deepCopy());
			zombieb.animate(new long[]{150,150,150,150},true);
			gameTools.TransferPosition(zombieb);
			zombieb.setZIndex(989);
			pScene.attachChild(zombieb);
			// The shadow sits at the zombie's centre offset by 5 and 9 units in local coordinates.
			// It is scaled to half size about a scale centre of (0.5, 0.05).
			Sprite zombiebShowder = new Sprite(zombieb.getWidth()*0.5f+5, zombieb.getHeight()*0.5f+9,
					ResourceManager.getInstance().mPlayerShowderTextureRegion,
					ResourceManager.getInstance().vbom);
			zombiebShowder.setScaleCenter(0.5f, 0.05f);
			zombiebShowder.setScale(0.5f);
			zombieb.attachChild(zombiebShowder);
			pScene.mEnemies.add(zombieb);
			// After a random 0 to 4 s delay (float overload, fixed when built), the zombie moves
			// 800 units toward lower x over 16 s, a steady 50 units per second, and then stops
			// because the modifier does not loop. The start point is read after TransferPosition
			// and attaching, so the walk begins where the zombie was placed.
			zombieb.registerEntityModifier(
					new SequenceEntityModifier(
							new DelayModifier(MathUtils.random(0f, 4f)),
							new MoveModifier(16,zombieb.getX(),zombieb.getY(),zombieb.getX()-800f,zombieb.getY(),EaseLinear.getInstance())
					)

			);
			break;
		case 2:
			final ITiledTextureRegion region2 = ResourceManager.getInstance().ZombieTwoTextureRegion;
			EnemySprite zombieb2 = new EnemySprite(pX,pY,region2.deepCopy());
			zombieb2.animate(new long[]{150,150,150,150},true);
			gameTools.TransferPosition(zombieb2);
			zombieb2.setZIndex(989);
			pScene.attachChild(zombieb2);
			Sprite zombiebShowder2 = new Sprite(zombieb2.getWidth()*0.5f+5, zombieb2.getHeight()*0.5f+9,
					ResourceManager.getInstance().mPlayerShowderTextureRegion,
					ResourceManager.getInstance().vbom);
			zombiebShowder2.setScaleCenter(0.5f, 0.05f);
			zombiebShowder2.setScale(0.5f);
			zombieb2.attachChild(zombiebShowder2);
			pScene.mEnemies.add(zombieb2);
			zombieb2.registerEntityModifier(
					new SequenceEntityModifier(
							new DelayModifier(MathUtils.random(0f, 4f)),
							new MoveModifier(16,zombieb2.getX(),zombieb2.getY(),zombieb2.getX()-800f,zombieb2.getY(),EaseLinear.getInstance())
					)

			);
			break;
		case 3:
			final ITiledTextureRegion region3 = ResourceManager.getInstance().ZombieTwo2TextureRegion;
			EnemySprite zombieb3 = new EnemySprite(pX,pY,region3.deepCopy());
			zombieb3.animate(new long[]{150,150,150,150},true);
			gameTools.TransferPosition(zombieb3);
			zombieb3.setZIndex(989);
			pScene.attachChild(zombieb3);
			Sprite zombiebShowder3 = new Sprite(zombieb3.getWidth()*0.5f+5, zombieb3.getHeight()*0.5f+9,
					ResourceManager.getInstance().mPlayerShowderTextureRegion,
					ResourceManager.getInstance().vbom);
			zombiebShowder3.setScaleCenter(0.5f, 0.05f);
			zombiebShowder3.setScale(0.5f);
			zombieb3.attachChild(zombiebShowder3);
			pScene.mEnemies.add(zombieb3);
			zombieb3.registerEntityModifier(
					new SequenceEntityModifier(
							new DelayModifier(MathUtils.random(0f, 4f)),
							new MoveModifier(16,zombieb3.getX(),zombieb3.getY(),zombieb3.getX()-800f,zombieb3.getY(),EaseLinear.getInstance())
					)

			);
			break;
		}


	}

	/**
	 * Flying zombie: 1 and 3 use ZombieThreeTextureRegion, 2 uses ZombieThree2TextureRegion, and
	 * other values add nothing. It follows a closed path, then bobs in place, and repeats this
	 * forever.
	 */
	private static void addZombieC(final ActionGameScene pScene,final int ppX,final int ppY,int worldNumber){
		switch(worldNumber){
		case 1:
			final ITiledTextureRegion region = ResourceManager.getInstance().ZombieThreeTextureRegion;
			EnemySprite zombiec = new EnemySprite(ppX,ppY,region.deepCopy());
			zombiec.animate(new long[]{180,180,180,180},true);
			gameTools.TransferPosition(zombiec);
			zombiec.setZIndex(989);
			pScene.attachChild(zombiec);
			pScene.mEnemies.add(zombiec);
			// The path is built from the position read after TransferPosition, so any change that
			// call makes is included. ppX and ppY are the raw values passed in.
			final float pX = zombiec.getX();
			final float pY = zombiec.getY();
			// Seven points that end at the start. From (500, 300), the zombie visits (300, 310),
			// (100, 100), (500, 300), (550, 200) and (400, 310), then ends at (500, 300), so each
			// loop pass begins where the last one ended.
			PathModifier.Path ZombieCPath = new PathModifier.Path(7).to(pX,pY).to(pX-200,10+pY).to(pX-400,pY-200).to(pX, pY).to(50+pX,pY-100).to(pX-100,10+pY).to(pX, pY);
			// Each pass runs a delay of 0.5 to 2 s, then the whole path in 8 s with quad in-out
			// easing, then four 20-unit bobs of 2.5 s out and 1.8 s back, 17.2 s in all. The delay
			// is drawn once when the modifier is built, so it is the same on every pass. With a 1
			// s delay a pass lasts 26.2 s, and the -1 count repeats it forever.
			zombiec.registerEntityModifier(
					new LoopEntityModifier(
							null, -1, null,
							new SequenceEntityModifier(
									new DelayModifier(MathUtils.random(0.5f, 2)),
									new PathModifier(8, ZombieCPath, EaseQuadInOut.getInstance()),
									new LoopEntityModifier(null, 4, null,
											new SequenceEntityModifier(
													new MoveModifier(2.5f,zombiec.getX(),zombiec.getY(),zombiec.getX(),zombiec.getY()-20,EaseQuadOut.getInstance()),
													new MoveModifier(1.8f,zombiec.getX(),zombiec.getY()-20,zombiec.getX(),zombiec.getY(),EaseQuadIn.getInstance())
											))
							))

			);
			break;
		case 2:
			final ITiledTextureRegion region2 = ResourceManager.getInstance().ZombieThree2TextureRegion;
			EnemySprite zombiec2 = new EnemySprite(ppX,ppY,region2.deepCopy());
			zombiec2.animate(new long[]{180,180,180,180},true);
			gameTools.TransferPosition(zombiec2);
			zombiec2.setZIndex(989);
			pScene.attachChild(zombiec2);
			pScene.mEnemies.add(zombiec2);
			final float pX2 = zombiec2.getX();
			final float pY2 = zombiec2.getY();
			final PathModifier.Path ZombieCPath2 = new PathModifier.Path(7).to(pX2,pY2).to(pX2-200,10+pY2).to(pX2-400,pY2-200).to(pX2, pY2).to(50+pX2,pY2-100).to(pX2-100,10+pY2).to(pX2, pY2);
			zombiec2.registerEntityModifier(
					new LoopEntityModifier(
							null, -1, null,
							new SequenceEntityModifier(
									new DelayModifier(MathUtils.random(0.5f, 2)),
									new PathModifier(8,ZombieCPath2, EaseQuadInOut.getInstance()),
									new LoopEntityModifier(null, 4, null,
											new SequenceEntityModifier(
													new MoveModifier(2.5f,zombiec2.getX(),zombiec2.getY(),zombiec2.getX(),zombiec2.getY()-20,EaseQuadOut.getInstance()),
													new MoveModifier(1.8f,zombiec2.getX(),zombiec2.getY()-20,zombiec2.getX(),zombiec2.getY(),EaseQuadIn.getInstance())
											))
							))

			);
			break;
		case 3:
			final ITiledTextureRegion region3 = ResourceManager.getInstance().ZombieThreeTextureRegion;
			EnemySprite zombiec3 = new EnemySprite(ppX,ppY,region3.deepCopy());
			zombiec3.animate(new long[]{180,180,180,180},true);
			gameTools.TransferPosition(zombiec3);
			zombiec3.setZIndex(989);
			pScene.attachChild(zombiec3);
			pScene.mEnemies.add(zombiec3);
			final float pX3 = zombiec3.getX();
			final float pY3 = zombiec3.getY();
			final PathModifier.Path ZombieCPath3 = new PathModifier.Path(7).to(pX3,pY3).to(pX3-200,10+pY3).to(pX3-400,pY3-200).to(pX3, pY3).to(50+pX3,pY3-100).to(pX3-100,10+pY3).to(pX3, pY3);
			// World 3 waits 1.5 to 3 s per pass instead of 0.5 to 2 s; the path and bobbing are
			// the same.
			zombiec3.registerEntityModifier(
					new LoopEntityModifier(
							null, -1, null,
							new SequenceEntityModifier(
									new DelayModifier(MathUtils.random(1.5f, 3f)),
									new PathModifier(8, ZombieCPath3, EaseQuadInOut.getInstance()),
									new LoopEntityModifier(null, 4, null,
											new SequenceEntityModifier(
													new MoveModifier(2.5f,zombiec3.getX(),zombiec3.getY(),zombiec3.getX(),zombiec3.getY()-20,EaseQuadOut.getInstance()),
													new MoveModifier(1.8f,zombiec3.getX(),zombiec3.getY()-20,zombiec3.getX(),zombiec3.getY(),EaseQuadIn.getInstance())
											))
							))

			);
			break;
		
		}
		
		
	}


	/**
	 * Static obstacle with a box body, kept in mBoxes, that pulses forever between 100% and 98%
	 * size, taking one second each way.
	 */
	private static void addBox(final ActionGameScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().BoxTextureRegion;
        HashMap<String, String> userData = new HashMap<String, String>();
		final Sprite box = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().vbom);
		gameTools.TransferPosition(box);
		box.setScaleCenter(0.5f, 0.5f);
		box.setZIndex(989);
		Body boxbody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, box, BodyDef.BodyType.StaticBody,
				ActionGameScene.STATIC_FIXTURE_DEF);
		pScene.mPhysicsWorld.registerPhysicsConnector(
				new PhysicsConnector(box, boxbody, true, true));
        //add data
        userData.put("type", "stone");
        boxbody.setUserData(userData);
		pScene.attachChild(box);
		pScene.mBoxes.add(box);
		// Only the drawn sprite pulses; the fixture keeps the size it was given when the body was
		// created.
		box.registerEntityModifier(
				new LoopEntityModifier(null,-1,null,
				new SequenceEntityModifier(
						new ScaleModifier(1.0f,1.0f,0.98f),
						new ScaleModifier(1.0f,0.98f,1.0f)
				))
		);
	}
	/**
	 * Loose stone: a dynamic circle body with OBJECT_STONE_FIXTURE_DEF, so the physics world moves
	 * it and the connector carries its position and rotation back to the sprite. Each stone is
	 * kept in mStones.
	 */
	private static void addStone(final ActionGameScene pScene,final int pX,final int pY) {
		final ITextureRegion pTextureRegion = ResourceManager.getInstance().StoneTextureRegion;
        HashMap<String, String> userData = new HashMap<String, String>();
		final Sprite stone = new Sprite(pX,pY,pTextureRegion,
				ResourceManager.getInstance().vbom);
		gameTools.TransferPosition(stone);
		stone.setScaleCenter(0.5f, 0.5f);
		stone.setZIndex(989);
		// The circle is sized from the sprite at this moment, after TransferPosition and before
		// attaching.
		Body stonebody = PhysicsFactory.createCircleBody(pScene.mPhysicsWorld, stone, BodyDef.BodyType.DynamicBody,
				ActionGameScene.OBJECT_STONE_FIXTURE_DEF);
		pScene.mPhysicsWorld.registerPhysicsConnector(
				new PhysicsConnector(stone, stonebody, true, true));
        //add data
        userData.put("type", "stone");
        stonebody.setUserData(userData);
		pScene.attachChild(stone);
		pScene.mStones.add(stone);

	}
    /**
     * The "no" property picks the dart type: 0 uses DartTextureRegion and 1 uses
     * Dart2TextureRegion. A missing or non-integer "no" throws NumberFormatException, and any
     * other number adds nothing and leaves BulletNumber unchanged.
     */
    private static void addBullet(ActionGameScene pScene, int pX,int pY, HashMap<String, String> pProperties){
        int typeNo= Integer.parseInt(pProperties.get("no"));

        switch(typeNo){
            case 0:
                final ITextureRegion pTextureRegion = ResourceManager.getInstance().DartTextureRegion;
                final TileDart bullet = new TileDart(pX,pY,pTextureRegion);
                gameTools.TransferPosition(bullet);
                // 999 is the highest z-index this class uses, above plats at 990 and enemies,
                // boxes and stones at 989.
                bullet.setZIndex(999);
                pScene.attachChild(bullet);
                bullet.setType(0);
                pScene.mBullets.add(bullet);
                // BulletNumber grows by one for each dart added here; a map with one type 0 and
                // one type 1 object raises it by 2.
                pScene.BulletNumber ++;
                break;
			case 1:
				final ITextureRegion pTextureRegion1 = ResourceManager.getInstance().Dart2TextureRegion;
				final TileDart bullet1 = new TileDart(pX,pY,pTextureRegion1);
				gameTools.TransferPosition(bullet1);
				bullet1.setZIndex(999);
				pScene.attachChild(bullet1);
				bullet1.setType(1);
				pScene.mBullets.add(bullet1);
				pScene.BulletNumber ++;
				break;
        }


    }
}
