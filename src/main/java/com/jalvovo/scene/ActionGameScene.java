/*
 * Runs one level of a dart-throwing game on a zero-gravity Box2D world. createScene reads the
 * chapter and level from UserData and builds the HUD, result board, walls and tiled map. It also
 * parks one reusable normal dart, a bomb dart and two split darts off screen. A touch release,
 * while canLaunch holds and throws remain, launches the dart type at the end of mBullets toward
 * the touch, and canLaunch returns when that dart retires or the bomb explodes. A per-frame
 * handler draws trails, runs overlap checks and drains the super bar. Kills add energy and count
 * toward roundWon, and isover lets roundWon or gameOver act only once.
 */
package com.jalvovo.scene;

import android.opengl.GLES20;
import android.util.Log;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.telvino.customize.GameTools;
import com.telvino.customize.NinjaEntity;
import com.telvino.customize.PlatSprite;
import com.telvino.customize.TileDart;
import com.telvino.customize.WorldContact;
import com.jalvovo.Customize.DartItem.BombDart;
import com.jalvovo.Customize.DartItem.BombDartPool;
import com.jalvovo.Customize.DartItem.DartFactory;
import com.jalvovo.Customize.DartItem.DartOperations;
import com.jalvovo.Customize.DartItem.EnemySprite;
import com.jalvovo.Customize.DartItem.NormalDart;
import com.jalvovo.Customize.DartItem.NormalDartPool;
import com.jalvovo.TiledTest.Entities;
import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.SFXManager;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.manager.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.extension.tmx.TMXLayer;
import org.andengine.extension.tmx.TMXLoader;
import org.andengine.extension.tmx.TMXObject;
import org.andengine.extension.tmx.TMXObjectGroup;
import org.andengine.extension.tmx.TMXTiledMap;
import org.andengine.extension.tmx.util.exception.TMXLoadException;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.pool.GenericPool;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.EaseQuadIn;
import org.andengine.util.modifier.ease.EaseQuadOut;
import org.andengine.util.modifier.ease.EaseStrongOut;

/**
 * Both touch listener interfaces are implemented, but only onSceneTouchEvent does work. The HUD
 * and board buttons handle their own taps through overridden onAreaTouched methods on their
 * sprites, so this scene's onAreaTouched simply returns false.
 */
public class ActionGameScene extends BaseScene implements IOnAreaTouchListener, IOnSceneTouchListener {

    /***********************Dart******************************/
    public static DartFactory dartFactory;
    public static DartOperations dartOperations;
    /**
     * Static like dartFactory and replaced in InitPart. It supplies the distance math used by
     * launchBomb, checkBombAround and both launch methods.
     */
    public static GameTools gameTools; //游戏内的专属计算
    /**
     * Always the last entry of mBullets when read. Type 0 selects the normal dart and preview, and
     * any other type selects the bomb dart.
     */
    public TileDart CurrentDart;
    /**
     * Used as a stack: createScene, each release and each retirement read the last entry, and a
     * release removes it. InitPart leaves it empty, so it must hold a dart by the time createScene
     * reads its last entry after LoadTMX, or get(-1) throws.
     */
    public ArrayList<TileDart> mBullets;
    /**
     * DartOx is the x of the throw origin in pixels, used with the literal y 90 to aim both launch
     * methods.
     */
    private float DartOx = 100, DartOy = 86;

    /*****************Debug****************************/
    public static final boolean DEBUG = false;
    /**
     * The same value sizes the trail sample queues and the number of trail sprites made per dart.
     * The update handler indexes the sprites by sample position, so both must come from this one
     * number. It is public and not final, so changing it affects darts created afterwards.
     */
    public static int TRAIL_LENGTH = 8;

    /******************Normal Dart******************************/
    public float DartMoveSpeed = 8.3f;
    private float xToy;
    private int DartMoveStatus;
    /**
     * Field initializers run in declaration order, so DartOx is already 100 here and this starts
     * at 120.
     */
    private float DistancePadding = DartOx + 20;
    private Sprite previewDart;
    private BombDart previewBombDart;

    /**
     * Remaining throws. Each launch takes one, reaching 0 sets LastDart, and a release at 0 calls
     * gameOver. This class never assigns a start value, so Java's default 0 holds until something
     * sets it.
     */
    public int BulletNumber;
    /**
     * Contacts the normal dart survives. addCrashNumber retires it on the fifth.
     */
    public int MaxCrashNumber; //最大碰撞次数

    /**
     * Gates the touch-up launch and also decides whether trail sprites show.
     */
    public boolean canLaunch; //是否可以发射

    /**
     * Loaded from UserData in InitPart. Each kill adds 0.1 unless super is active, and at
     * MaxEnergyFull super starts. For example, 9.95 plus one kill gives 10.05, which fills the
     * bar.
     */
    public float CurrentEnergy; //当前气势值
    public int MaxEnergyFull;
    public Sprite PlayerEnergy; //气势条
    public Sprite PlayerEnergyFull;

    /**
     * A boxed Boolean read in the update handler and the touch handler. InitPart must set it
     * before either runs, since unboxing null would throw.
     */
    private Boolean isover;//true代表结束

    /***********************HUD*********************************/
    public HUD mHud;
    private Text LevelText;
    private Text ChapterText;

    /**
     * Set to true when the result board is shown.
     */
    private Boolean ismenushowed;
    private Sprite boardMenu;
    private Sprite exitMenu;
    private Sprite restartMenu;
    private Sprite nextMenu;
    private Sprite tear;
    private AnimatedSprite MissionStatus;
    private Sprite star1;
    private Sprite star2;
    private Sprite star3;
    /**
     * Static, read from UserData in createScene. The next button raises it before asking
     * SceneManager for the following level.
     */
    private static int levelNumber;

    //Touch point
    private float mytouchx;
    private float mytouchy;
    private float dragOffsetX;
    private float dragOffsetY;
    /*******************************************************************************/
    private final static short WALL = 1;
    private final static short OBJECT = 2;
    private final static short MASK = 3;
    private final static short BOMB = 4;

    /**
     * Arguments in PhysicsFactory order: density, elasticity, friction, sensor flag, category,
     * mask and group index. The walls in initWall use this definition.
     */
    public static final FixtureDef STATIC_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0f, 0f, 0f, false, WALL, MASK, (short) 0);
    /**
     * A sensor, so it reports contacts without pushing bodies apart.
     */
    public static final FixtureDef STATIC_GOAL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0f, 0f, 10f, true, WALL, MASK, (short) 0);
    public static final FixtureDef OBJECT_LEVEL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1f, 0f, 10f, false, OBJECT, MASK, (short) 0);
    /**
     * Elasticity 1 with no friction. Every thrown dart uses it, so it bounces off walls without
     * losing speed.
     */
    public static final FixtureDef OBJECT_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0f, 1f, 0f, false, OBJECT, MASK, (short) 0);
    public static final FixtureDef OBJECT_STONE_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0.6f, 0.4f, 0.4f, false, OBJECT, MASK, (short) 0);
    public static final FixtureDef OBJECT_BULLET_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1f, 1f, 0.1f, false, OBJECT, MASK, (short) 0);
    /**
     * Category 4 with mask 4. Box2D lets two fixtures touch only when each category bit meets the
     * other's mask. Against a wall, 4 & 3 is 0, so breakIntoPieces fragments pass through walls,
     * darts and objects and hit only each other.
     */
    public static final FixtureDef OBJECTBOMB_FIXTURE_DEF = PhysicsFactory.createFixtureDef(3f, 0f, 0f, false, BOMB, BOMB, (short) 0);
    public static final FixtureDef OBJECT_LEVEL_BALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0f, 0f, 0f, false, OBJECT, MASK, (short) 0);
    public static final FixtureDef OBJECT_LEVEL_BOXICE_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.5f, 0.1f, 0.1f, false, OBJECT, MASK, (short) 0);
    public static final FixtureDef OBJECT_LEVEL_BOXSPRING_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1f, 1f, 0.8f, false, OBJECT, MASK, (short) 0);
    public static final FixtureDef OBJECT_LEVEL_BOXMETAL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(3.5f, 0f, 0.3f, false, OBJECT, MASK, (short) 0);

    /**
     * Static map field. Each method that builds body user data declares its own local map of the
     * same name.
     */
    private static HashMap<String, String> userData;

    /**
     * Steps 60 times a second and is registered on this scene. disposeScene sets it to null, and
     * the fragment timers check that before moving bodies.
     */
    public FixedStepPhysicsWorld mPhysicsWorld;
    private ContactListener mContactListener;
    /**
     * Static scratch reference reused by the stone loop and the box-breaking code, so its value
     * only means something right after a lookup.
     */
    private static PhysicsConnector physicsConnector;
    /**
     * Bullet box sprites added by OpenBox.
     */
    private ArrayList<Sprite>  mBulletBoxes; //打开后的子弹箱
    private Sprite[] CloudSprites;
    private ArrayList<Sprite> mSpliteDarts;  //分裂飞镖

    /**
     * Read every frame by the update handler and in checkCollisions. createScene does not assign
     * it itself, so it must be set before the first frame.
     */
    public NinjaEntity mPlayer;

    /**
     * Touch-down point, written on the update thread, from which drag offsets are measured.
     */
    public float launchpx, launchpy;
    public float absX, absY;

    /**
     * Incremented on every launch. At a win it picks the stars: 3 or fewer throws gives three, 4
     * gives two, more gives one.
     */
    public int mAttempts;
    /**
     * Saved with the level by roundWon alongside mAttempts.
     */
    public long mTime;

    /**
     * Sized 100 in InitPart, like the other per-dart arrays.
     */
    public float[] mDartXmoves;
    public float[] mDartYmoves;
    private float[][][] DartPosition;
    /**
     * Seconds since the last trail sample, with one slot per dart indexed by its place in
     * normalDarts.
     */
    private float[] trailTime;
    /**
     * Index i here matches index i in trailX, trailY, AllTailObject and trailTime.
     * CreatePhysicNormalDart puts the single normal dart at index 0.
     */
    private ArrayList<NormalDart> normalDarts;
    /**
     * Scratch reference to the trail sprites of the dart being processed.
     */
    private ArrayList<NormalDart> tail;
    /**
     * One list of TRAIL_LENGTH trail sprites per dart in normalDarts.
     */
    private ArrayList<ArrayList>AllTailObject;
    private ArrayList<LinkedList>trailX;
    private ArrayList<LinkedList>trailY;
    private int[]AllDartStatus;
    private float[]AllDartXtoY;

    public ArrayList<Sprite> mBoxes;
    public ArrayList<Sprite> mStones;
    public ArrayList<EnemySprite> mEnemies;
    public ArrayList<PlatSprite> mPlats;
    /**
     * Two pools are kept, one for darts and one for trail sprites, so obtaining trail sprites
     * never draws from the dart pool.
     */
    private NormalDartPool normalNormalDartPool;
    private NormalDartPool trailPool;

    /**********************Bomb Dart****************************/
    public BombDart bombDart;
    public Body bombBody;
    private BombDart mDart2;
    private BombDartPool bombDartPool;
    private ArrayList<BombDart> bombDarts;
    /**
     * Countdown digits, parked at (10000, -10000) until startBombCountdown animates them in.
     */
    public Text ThreeNumber;
    public Text TwoNumber;
    public Text OneNumber;
    /**
     * Explosion animation, placed and played at the end of the bomb countdown.
     */
    public AnimatedSprite BombBang;

    //分裂飞镖区
    public NormalDart SpliteDart1;
    public NormalDart SpliteDart2;
    public NormalDart SpliteDart3;
    public NormalDart SpliteDart4;
    public NormalDart PhysicsDart;

    private Body SpliteDart1Body;
    private Body SpliteDart2Body;
    private Body SpliteDart3Body;
    private Body SpliteDart4Body;
    public Body PhysicsDartBody;

    /**
     * Set to 2 by UseSplitDarts and lowered as each split dart retires. At 0 throwing is allowed
     * again.
     */
    private int SpliteNumber;  //剩余分裂飞镖数量
    /**
     * Counts kills from every source. Equality with mEnemies.size() triggers roundWon.
     */
    private int killedEnemies;  //杀死的敌人数量
    private float DartMoveTime;

    /**
     * Screen-edge rectangles from InitWallAround, with no physics bodies.
     */
    private Rectangle RightRectangle;
    private Rectangle LeftRectangle;
    private Rectangle UpRectangle;
    private Rectangle DownRectangle;

    /**
     * Set when the final throw leaves. After that dart retires or the bomb explodes, a one-second
     * timer calls gameOver unless every enemy is dead.
     */
    public boolean LastDart;

    private TMXTiledMap mTMXTiledMap;
    private static int chapterNumber;

    // Floating number texts that fade, shrink and return to the pool by themselves
    GenericPool<Text> MoneyTextPool = new GenericPool<Text>() {
        @Override
        protected Text onAllocatePoolItem() {
            // Made off screen at (1000, -1000) with room for 20 characters. addNumberToBombDart
            // then sets the text and position.
            return new Text(1000f, -1000f, resourceManager.font, "", 20, vbom) {
                Text thisText = this;

                @Override
                public void onAttached() {
                    this.setVisible(true);
                    this.setAlpha(1f);
                    this.setScale(1.5f);
                    this.setRotation(MathUtils.random(-15f, 15f));
                }

                @Override
                protected void onManagedUpdate(final float pSecondsElapsed) {
                    super.onManagedUpdate(pSecondsElapsed);
                    this.setAlpha(this.getAlpha() - pSecondsElapsed / 1f);
                    this.setScale(this.getScaleX() - pSecondsElapsed);
                    // Rotation shrinks by the fraction pSecondsElapsed each frame. At 60 fps that
                    // is about 1.7 % per frame, easing the tilt back toward 0.
                    this.setRotation(this.getRotation() - this.getRotation() * pSecondsElapsed * 1f);
                    if (this.getAlpha() <= 0.1f) {
                        this.setVisible(false);
                        // Detaching and recycling are posted to the update thread rather than done
                        // inside the text's own update, which keeps the parent's child list
                        // unchanged while it is being updated.
                        engine.runOnUpdateThread(new Runnable() {
                            @Override
                            public void run() {
                                thisText.detachSelf();
                                ActionGameScene.this.MoneyTextPool.recyclePoolItem(thisText);
                            }
                        });
                    }
                }
            };
        }
    };

    /**
     * Applies a radial push to every body in the world within max_distance meters of the pixel
     * point (xPos, yPos). The strength falls linearly with distance. For example, with
     * max_distance 5 a body 2 m away gets power 0.6, so an impulse of 0.6 × max_force.
     */
    public void launchBomb(float xPos, float yPos, float max_force, float max_distance) {
        Iterator<Body> bodies = mPhysicsWorld.getBodies();
        while (bodies.hasNext()) {
            Body b = bodies.next();
            Log.d("removeAll()", "While body: " + b);
            // Converts pixels to meters at 32 pixels per meter.
            float cx = xPos / 32f;
            float cy = yPos / 32f;
            try {
                Vector2 b2TouchPosition = Vector2Pool.obtain(cx, cy);
                Vector2 b2BodyPosition = Vector2Pool.obtain(b.getPosition().x, b.getPosition().y);
                Random mRandom = new Random();
                float distance = gameTools.getDistance(b2BodyPosition, b2TouchPosition);
                if (distance < max_distance) {
                    // Power is 1 at the center and 0 at max_distance. Bodies at or beyond that
                    // distance are skipped.
                    float power = ((max_distance - distance) / max_distance);
                    float magnitude = power * max_force;
                    // calc direction
                    float direction = (float) Math.atan2(b2TouchPosition.y - b2BodyPosition.y, b2TouchPosition.x - b2BodyPosition.x);
                    // torque
                    float torque = mRandom.nextInt(20) - 10f;
                    b.applyAngularImpulse(torque, true);
                    // The direction points from the body to the blast center, and dividing by -1
                    // flips it, so the impulse pushes the body away from the center.
                    b.applyLinearImpulse(new Vector2((float) Math.cos(direction) * magnitude / -1.0f, (float) Math.sin(direction) * magnitude / -1.0f), b.getPosition(), true);
                }
                Vector2Pool.recycle(b2TouchPosition);
                Vector2Pool.recycle(b2BodyPosition);
            } catch (Exception e) {
                Log.d("removeAll()", "Exception: " + e.getMessage() + "\t" + b);
                e.printStackTrace();
            }
        }
    }



    /***********************************************************************************
     * 游戏初始化设置
     *************************************************************************************************************/
    @Override
    public void createScene() {
        // Set center of camera & Load global data
        camera.setCenter(400, 240);
        // UserData must be initialised before the level and chapter are read. createHud, initBoard
        // and LoadTMX all depend on those two values.
        UserData.getInstance().init(resourceManager.context);
        levelNumber = UserData.getInstance().getCurrentLevel();
        chapterNumber = UserData.getInstance().getCurrentChapter();

        // Arguments: 60 steps per second, zero gravity, sleeping disabled, then 8 velocity and 3
        // position iterations. With no gravity, stones get a manual downward force in the update
        // handler.
        mPhysicsWorld = new FixedStepPhysicsWorld(60, new Vector2(0, 0), false, 8, 3);
        // The contact listener receives this scene so it can reach the scene's public state.
        mContactListener = new WorldContact(resourceManager.activity,this);
        mPhysicsWorld.setContactListener(mContactListener);
        // The world steps through this scene's updates, so showHomeMenu's setIgnoreUpdate(true)
        // also freezes the physics.
        registerUpdateHandler(mPhysicsWorld);

         // Init Data
        InitPart();
        // Default Render
        createHud();
        // InitPart must come first because it creates every list used below and sets
        // MaxEnergyFull, which createHud divides by.
        CreateCloud();
        /*************************************************************************/
        InitWallAround();
        // initBoard attaches the result board to mHud, so it must follow createHud.
        initBoard();
        // The map is loaded after the lists exist because each map object is handed to Entities
        // along with this scene and mPlats.
        LoadTMX(chapterNumber, levelNumber);

        // The background is chosen by chapter, with a middle layer attached on top of the back
        // layer. Chapters other than 1 to 3 set no background here.
        if (chapterNumber == 1) {
            Sprite bg = new Sprite(400f, 240f, resourceManager.Chapter1BackTextureRegion, vbom);
            Sprite bgMid = new Sprite(400f, 240f,  resourceManager.Chapter1MiddleTextureRegion, vbom);
            bg.attachChild(bgMid);
            SpriteBackground spbg = new SpriteBackground(bg);
            setBackground(spbg);
            setBackgroundEnabled(true);
        } else if (chapterNumber == 2) {
            Sprite bg = new Sprite(400f, 240f, resourceManager.Chapter2BackTextureRegion, vbom);
            Sprite bgMid = new Sprite(400f, 240f,  resourceManager.Chapter2MiddleTextureRegion, vbom);
            bg.attachChild(bgMid);
            SpriteBackground spbg = new SpriteBackground(bg);
            setBackground(spbg);
            setBackgroundEnabled(true);
        } else if (chapterNumber == 3) {
            Sprite bg = new Sprite(400f, 240f, resourceManager.Chapter3BackTextureRegion, vbom);
            Sprite bgMid = new Sprite(400f, 240f,  resourceManager.Chapter3MiddleTextureRegion, vbom);
            bg.attachChild(bgMid);
            SpriteBackground spbg = new SpriteBackground(bg);
            setBackground(spbg);
            setBackgroundEnabled(true);
        }

        // Only chapters 1 and 3 get a tear sprite. It bobs 5 px up over 1.8 s, returns over 1.4 s
        // and loops forever.
        if (chapterNumber == 1) {
            tear = new Sprite(619, 225, resourceManager.TearTextureRegion, vbom);
            tear.setZIndex(1);
            this.attachChild(tear);
            tear.registerEntityModifier(new LoopEntityModifier(null, -1, null,
                            new SequenceEntityModifier(
                                    new MoveModifier(1.8f, tear.getX(), tear.getY(),
                                            tear.getX(), tear.getY() - 5, EaseQuadOut.getInstance()),
                                    new MoveModifier(1.4f, tear.getX(), tear.getY() - 5,
                                            tear.getX(), tear.getY(), EaseQuadIn.getInstance())))
            );
        } else if (chapterNumber == 3) {
            tear = new Sprite(488, 209, resourceManager.Tear3TextureRegion, vbom);
            tear.setZIndex(1);
            this.attachChild(tear);
            tear.registerEntityModifier(new LoopEntityModifier(null, -1, null,
                            new SequenceEntityModifier(
                                    new MoveModifier(1.8f, tear.getX(), tear.getY(),
                                            tear.getX(), tear.getY() - 5, EaseQuadOut.getInstance()),
                                    new MoveModifier(1.4f, tear.getX(), tear.getY() - 5,
                                            tear.getX(), tear.getY(), EaseQuadIn.getInstance())))
            );
        }

        /**********************************************************************************************/
        DartMoveStatus = 0;
        xToy = 1;
        // A spinning icon at the throw origin, turning 540 degrees every 0.5 s, that shows the
        // kind of dart next in mBullets. Both previews are created and one is hidden.
        previewDart = new Sprite(100f, 85f, resourceManager.DartTextureRegion, vbom);
        previewDart.setZIndex(998);
        this.attachChild(previewDart);
        previewDart.registerEntityModifier(new LoopEntityModifier(null, -1, null,
                        new RotationModifier(0.5f, 0, 540, EaseLinear.getInstance())));
        previewBombDart = new BombDart(100f, 85f, resourceManager.BigDartTextureRegion, resourceManager.BigDartFrameTextureRegion);
        previewBombDart.setZIndex(998);
        this.attachChild(previewBombDart);
        previewBombDart.getDartout().registerEntityModifier(new LoopEntityModifier(null, -1, null,
                        new RotationModifier(0.5f, 0, 540, EaseLinear.getInstance())));
        //visible
        int last = mBullets.size() - 1;
        CurrentDart = mBullets.get(last);
        if (CurrentDart.getType() == 0) {
            previewDart.setVisible(true);
            previewBombDart.setVisible(false);
        } else {
            previewDart.setVisible(false);
            previewBombDart.setVisible(true);
        }
        // The static walls need mPhysicsWorld, which was created above.
        initWall();
        /**********Add All Phsyic objects to the world***********/
        CreatePhysicNormalDart(resourceManager.DartTextureRegion);
        createBombPhysicDart(1000f, -1000f);
        InitSplitDarts();
        // Applies the z-indices set above, so the previews (998) and bomb dart (999) draw above
        // the map layers (8).
        sortChildren();
        setOnAreaTouchListener(this);
        setOnSceneTouchListener(this);
        // Per-frame game logic. CleanTime and superProgress are fields of this handler object, so
        // they persist across frames.
        registerUpdateHandler(new IUpdateHandler() {
            float CleanTime;
            float superProgress;
            @Override
            public void onUpdate (float pSecondsElapsed){

                // Trails and overlap checks stop once the round has ended, but the stone force and
                // super drain below keep running.
                if (!isover) {
                    if (normalDarts.size() != 0) {
                        for (int i = 0; i < normalDarts.size(); i++) {
                            // trailTime, trailX/Y and AllTailObject are all indexed by the
                            // dart's place in normalDarts. trailTime has 100 slots, so at most
                            // 100 darts can be tracked.
                            trailTime[i] += pSecondsElapsed;
                            if (trailTime[i] >= 0.03f) {
                                trailX.get(i).add(normalDarts.get(i).getX());
                                trailY.get(i).add(normalDarts.get(i).getY());
                                // At most TRAIL_LENGTH samples are kept, and the
                                // oldest is dropped first.
                                if (trailX.get(i).size() > TRAIL_LENGTH) {
                                    trailX.get(i).poll();
                                    trailY.get(i).poll();
                                }
                                trailTime[i] = 0f;
                            }
                            if (trailX.size() != 0) {
                                if (!normalDarts.get(i).GetDead()) {
                                    LinkedList samplesX = trailX.get(i);
                                    LinkedList samplesY = trailY.get(i);
                                    int size = samplesX.size();
                                    tail = AllTailObject.get(i);
                                    float x;
                                    float y;
                                    float alpha;
                                    float scale;
                                    // size never exceeds TRAIL_LENGTH, which is also
                                    // the number of tail sprites each dart has, so tail.get(count)
                                    // stays in range.
                                    for (int count = 0; count < size; count++) {
                                        x = (float)samplesX.get(count);
                                        y = (float)samplesY.get(count);
                                        // Index 0 holds the oldest sample, because poll removes
                                        // from the head. For example, count 0 gives alpha 0, count
                                        // 1 gives 0.5 and count 7 gives 0.875, so the trail fades
                                        // and shrinks away from the dart.
                                        alpha = 1 - 1 / (float)(count + 1);
                                        scale = 1 - 1 / (float)(count + 1);
                                        // The trail shows only while a dart is in flight, that is,
                                        // while canLaunch is false.
                                        if (!canLaunch) {
                                            tail.get(count).setVisible(true);
                                        } else {
                                            tail.get(count).setVisible(false);
                                        }
                                        tail.get(count).setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                                        tail.get(count).setAlpha(alpha);
                                        tail.get(count).setScale(scale);
                                        tail.get(count).setPosition(x, y);
                                    }

                                } else {
                                    // A dead dart's trail sprites are hidden and gathered at (100,
                                    // 90) so they restart near the throw origin.
                                    LinkedList samplesX = trailX.get(i);
                                    LinkedList samplesY = trailY.get(i);
                                    int size = samplesX.size();
                                    tail = AllTailObject.get(i);
                                    float alpha;
                                    float scale;
                                    for (int count = 0; count < size; count++) {
                                        alpha = 1 - 1 / (float)(count + 1);
                                        scale = 1 - 1 / (float)(count + 1);
                                        tail.get(count).setVisible(false);
                                        tail.get(count).setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                                        tail.get(count).setAlpha(alpha);
                                        tail.get(count).setScale(scale);
                                        tail.get(count).setPosition(100f, 90f);
                                    }

                                }
                            }
                        }
                        // Runs each frame while normalDarts has an entry.
                        checkCollisions();
                        CleanTime += pSecondsElapsed;
                        if (CleanTime > 5f) {
                            CleanTime = 0;
                        }
                    }
                    // addBombCrashNumber() raises this flag at the bomb's second contact.
                    // The countdown starts once here, and the flag is cleared so it does
                    // not restart next frame.
                    if (bombDart.isTouched()) {
                        startBombCountdown(bombDart.getX(), bombDart.getY());
                        bombDart.setTouched(false);
                    }
                }
                // Each stone's body is found through its sprite, and the force is applied only
                // when a connector exists.
                if (mStones.size() != 0) {
                    for (int i = 0; i < mStones.size(); i ++) {
                        Sprite stone = mStones.get(i);
                        physicsConnector = mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(stone);
                        if (physicsConnector != null) {
                            float pX = physicsConnector.getBody().getWorldCenter().x;
                            float pY = physicsConnector.getBody().getWorldCenter().y;
                            // The world has no gravity, so each stone gets a steady downward force
                            // every frame, at its center in meters so it does not turn the stone.
                            // 29.41995 is 3 × 9.80665, three times standard gravity.
                            physicsConnector.getBody().applyForce(0f, -29.41995f, pX, pY, true);
                        }
                    }
                }

                // The drain adds 0.001 per frame, not per second, so its length depends on frame
                // rate. At 60 fps the bar empties in about 1000 frames, roughly 16.7 s.
                if (mPlayer.getPlayerSuper().isVisible()) {
                    superProgress += 0.001f;
                    // The bar scales from the left edge, shrinking from full to empty as
                    // superProgress goes from 0 to 1.
                    PlayerEnergy.setScaleX(1 - superProgress);
                    if (superProgress >= 1) {
                        mPlayer.getPlayerSuper().setVisible(false);
                        PlayerEnergyFull.setVisible(false);
                        PlayerEnergy.setVisible(false);
                        superProgress = 0;
                        // Super ends with energy at 0, so the bar must be refilled from empty.
                        CurrentEnergy = 0;
                    }
                }
            }

            @Override
            public void reset () {
                }


        });

        // Only a hint to the JVM to collect the garbage left by setup.
        System.gc();
    }

    @Override
    public void disposeScene () {
        // Teardown is posted to the update thread so the world is not disposed in the middle of a
        // step.
        resourceManager.engine.runOnUpdateThread(new Runnable() {
            @Override
            public void run () {
                if (mPhysicsWorld != null) {
                    // The world was registered on this scene, and unregistering from the engine
                    // too covers either place.
                    resourceManager.engine.unregisterUpdateHandler(mPhysicsWorld);
                    unregisterUpdateHandler(mPhysicsWorld);
                    mPhysicsWorld.clearPhysicsConnectors();

                    mPhysicsWorld.dispose();
                    // Setting the reference to null makes pending fragment timers skip their body
                    // moves once the world is gone.
                    mPhysicsWorld = null;
                }
                ActionGameScene.this.detachChildren();
                ActionGameScene.this.clearEntityModifiers();
                ActionGameScene.this.clearTouchAreas();
                ActionGameScene.this.clearUpdateHandlers();
                ActionGameScene.this.dispose();
                System.gc();
            }
        });

    }

    @Override
    public SceneManager.SceneType getSceneType () {
        // The scene manager identifies this scene by this type.
        return SceneManager.SceneType.SCENE_TIMEGAME;
    }

    @Override
    public void onBackKeyPressed () {
        // Back always goes to level selection, even mid-throw.
        SceneManager.getInstance().loadLevelSelectScene(engine);
    }

    @Override
    public boolean onAreaTouched (TouchEvent touchEvent, ITouchArea iTouchArea,float pTouchAreaLocalX, float pTouchAreaLocalY){
        // Returning false leaves area touches unconsumed.
        return false;
    }

    @Override
    public boolean onSceneTouchEvent (Scene scene, final TouchEvent touchEvent){  // handle Scene touches
        // After the round ends every touch returns false, so only the board buttons respond.
        if (!isover) {
            mytouchx = touchEvent.getX();
            mytouchy = touchEvent.getY();
            if (touchEvent.isActionDown()) {
                // The press point is stored on the update thread, the same thread that runs the
                // launch runnable.
                resourceManager.engine.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        launchpx = touchEvent.getX();
                        launchpy = touchEvent.getY();
                    }
                });
                return true;
            } else {
                if (touchEvent.isActionMove()) {
                    // Absolute drag distance from the press point on each axis.
                    dragOffsetX = Math.abs(mytouchx - launchpx);
                    dragOffsetY = Math.abs(mytouchy - launchpy);
                }
                // A release launches only while canLaunch is true. It is false from launch until
                // the dart retires or the bomb explodes.
                if (touchEvent.isActionUp() && canLaunch) {
                    resourceManager.engine.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            // BulletNumber and mBullets must stay in step. If BulletNumber is
                            // positive while mBullets is empty, get(-1) throws.
                            if (BulletNumber > 0) {
                                mAttempts++;
                                BulletNumber -= 1;
                                int last = mBullets.size() - 1;
                                CurrentDart = mBullets.get(last);
                                CurrentDart.setVisible(false);
                                mBullets.remove(CurrentDart);
                                // The player's throw animation and sound play for both dart types.
                                mPlayer.launchDart();
                                SFXManager.getInstance();
                                SFXManager.playLaunchDart(1f, 2f);
                                // Type 0 throws the normal dart and any other type throws the
                                // bomb. Both launches clear canLaunch.
                                if (CurrentDart.getType() == 0) {
                                    launchNormalDart(touchEvent.getX(), touchEvent.getY());
                                } else {
                                    launchBombDart(touchEvent.getX(), touchEvent.getY());
                                }
                                // Both previews stay hidden until the thrown dart retires, when
                                // the next entry of mBullets picks which one shows.
                                previewDart.setVisible(false);
                                previewBombDart.setVisible(false);
                                if (BulletNumber == 0) {
                                    LastDart = true;
                                }
                            }
                            else {
                                // A release with no throws left ends the round as a loss.
                                gameOver();
                            }
                        }

                    });
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }

    }

    /************************************************************************************
     *                                  Init level
     ***********************************************************************************/
    private void InitPart(){

        // Resets per-round state. Fields are set here rather than in declarations so that state
        // shared through static members is reset on each scene build.
        isover = false;
        mAttempts = 0;
        mTime = 0;
        dartFactory = new DartFactory();
        dartOperations = new DartOperations();
        this.trailX = new ArrayList<LinkedList>();
        this.trailY = new ArrayList<LinkedList>();
        this.normalDarts = new ArrayList<NormalDart>();
        this.bombDarts = new ArrayList<BombDart>();
        this.mBullets = new ArrayList<TileDart>();
        this.mBulletBoxes = new ArrayList<Sprite>();
        this.mSpliteDarts = new ArrayList<Sprite>();
        // Fixed at 100 slots, which caps how many darts the per-dart arrays can track.
        this.mDartXmoves = new float[100];
        this.mDartYmoves = new float[100];
        this.DartPosition = new float[10][20][2];
        this.trailTime = new float[100];
        this.tail = new ArrayList<NormalDart>();
        this.AllTailObject = new ArrayList<ArrayList>();
        this.mPlats = new ArrayList<PlatSprite>();
        gameTools = new GameTools();
        this.AllDartStatus = new int[100];
        this.AllDartXtoY = new float[100];
        this.mBoxes = new ArrayList<Sprite>();
        this.mStones = new ArrayList<Sprite>();
        this.mEnemies = new ArrayList<EnemySprite>();
        // Separate pools for darts and trail sprites, both drawing from the dart texture.
        this.normalNormalDartPool = new NormalDartPool (resourceManager.DartTextureRegion, this);
        this.trailPool = new NormalDartPool (resourceManager.DartTextureRegion, this);
        this.bombDartPool = new BombDartPool (resourceManager.BigDartTextureRegion, resourceManager.BigDartFrameTextureRegion, this);
        canLaunch = true;
        this.killedEnemies = 0;
        //Read saved energy
        this.CurrentEnergy = UserData.getInstance().getEnergy();
        // MaxEnergyFull is 10, and addEnergy's 0.1 scale factor assumes this value.
        this.MaxEnergyFull = 10;
        this.MaxCrashNumber = 5;
        this.LastDart = false;

        // The pause board starts hidden, so the first pause tap shows it.
        isHomeMenuShow = false;
    }

    /**
     * Builds the HUD: chapter and level labels, a player status panel with energy bars, the pause
     * board, and sound and pause toggles. It finally attaches the HUD to the camera.
     */
    private void createHud() {
        mHud = new HUD();
        // LEVEL CHAPTER Bar

        LevelText = new Text(190, 430, resourceManager.font, "   - " + String.valueOf(levelNumber), vbom);
        LevelText.setHorizontalAlign(HorizontalAlign.CENTER);
        mHud.attachChild(LevelText);
        ChapterText = new Text(162, 430, resourceManager.font, String.valueOf(chapterNumber), vbom);
        ChapterText.setHorizontalAlign(HorizontalAlign.CENTER);
        mHud.attachChild(ChapterText);
        // PLayer Status
        Sprite PlayerStatus = new Sprite(145, 415, resourceManager.PlayerStatusTextureRegion, vbom);
        mHud.attachChild(PlayerStatus);

        // The scale center is at the left edge, so scaling X shrinks the bar toward the left. For
        // example, energy 3 of 10 gives a 30 % bar.
        PlayerEnergy = new Sprite(165, 32, resourceManager.PlayerEnergyTextureRegion, vbom);
        PlayerEnergy.setScaleCenter(0, 0.5f);
        // MaxEnergyFull must be set before this line, or the division is by zero.
        PlayerEnergy.setScaleX(CurrentEnergy / MaxEnergyFull);
        PlayerStatus.attachChild(PlayerEnergy);
        // The full-energy overlay sits at the same spot and appears only when energy reaches the
        // maximum.
        PlayerEnergyFull = new Sprite(165, 32, resourceManager.PlayerEnergyTwoTextureRegion, vbom);
        PlayerEnergyFull.setVisible(false);
        PlayerStatus.attachChild(PlayerEnergyFull);
        // CreateHomeMenu attaches to mHud, so it must run after mHud exists.
        CreateHomeMenu();
        camera.setHUD(mHud);

        AnimatedSprite SoundToggle = new AnimatedSprite ( 750f, 440f,
                resourceManager.SoundButtonTextureRegion,
                vbom) {
            @Override
            public boolean onAreaTouched (TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
                if (pSceneTouchEvent.isActionDown()) {
                    setScale(0.85f);

                }
                if (pSceneTouchEvent.isActionUp()) {
                    setScale(1f);
                    // One tap toggles both sound and music. The icon follows the music state, with
                    // tile 1 meaning muted.
                    SFXManager.toggleSoundMuted();
                    SFXManager.toggleMusicMuted();
                    if(SFXManager.isMusicMuted()){
                        setCurrentTileIndex(1);}
                    else{setCurrentTileIndex(0);
                    }
                }
                return true;
            }
        };

        AnimatedSprite PauseToggle = new AnimatedSprite (670f, 440f,
                resourceManager.PauseButtonTextureRegion,
                vbom) {
            @Override
            public boolean onAreaTouched (TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
                if (pSceneTouchEvent.isActionDown()) {
                    setScale(0.85f);

                }
                if (pSceneTouchEvent.isActionUp()) {
                    setScale(1f);
                    // The pause button alternates between showing and hiding the pause board.
                    if (!isHomeMenuShow) {
                        showHomeMenu();
                    } else {
                        HideHomeMenu();
                    }
                }
                return true;
            }

        };




        // The starting icon matches the saved music mute state.
        if(SFXManager.isMusicMuted()){
            SoundToggle.setCurrentTileIndex(1);}
        else{SoundToggle.setCurrentTileIndex(0);
        }

        mHud.attachChild(PauseToggle);
        mHud.attachChild(SoundToggle);
        // These two buttons are registered on the HUD, which receives touches ahead of the scene.
        mHud.registerTouchArea(PauseToggle);
        mHud.registerTouchArea(SoundToggle);


    }


    /***************************************************************************
     *                      Cloud Drawing
     ***************************************************************************/
    private void CreateCloud() {
        // Both branches build five drifting clouds and differ only in texture: chapter 3 uses the
        // second cloud texture.
        if (chapterNumber != 3) {
        CloudSprites = new Sprite[5];
        for (Sprite sprite : CloudSprites) {
            Sprite curCloudSprite = new Sprite(MathUtils.random(-getWidth() * getScaleX() / 2, 800 + getWidth() * getScaleX() / 2 ),
                                                MathUtils.random(400f, 465 + getHeight() * getScaleY() / 2),
                                                resourceManager.CloudTextureRegion, vbom) {
                // Speed in pixels per 60 fps frame, from 0.2 to 1. It also sets scale and z-index,
                // so slow clouds look smaller and sit further back. For example, 0.5 gives scale
                // 0.5 and z-index -3500.
                private float XSpeed = MathUtils.random(.2f, 1f);
                private boolean initialized = false;

                @Override
                protected void onManagedUpdate(final float pSecondsElapsed) {
                    super.onManagedUpdate(pSecondsElapsed);
                    // The first update applies the speed-based scale and z-index and re-sorts the
                    // scene once.
                    if (!initialized) {
                        initialized = true;

                        this.setScale(XSpeed / 1f);
                        this.setZIndex(Math.round(XSpeed*1000)-4000 );
                        ActionGameScene.this.sortChildren();
                    }
                    // A cloud past the left edge gets a new random speed and respawns at the right
                    // edge.
                    if (this.getX() < -getWidth() * getScaleX() / 2)
                    {
                        XSpeed = MathUtils.random(.2f, 1f);
                        this.setScale(XSpeed / 1f);
                        this.setPosition(800+getWidth() * getScaleX() / 2, MathUtils.random(400f, 456 + getHeight() * getScaleY() / 2));
                        this.setZIndex(Math.round(XSpeed*1000)-4000 );
                        ActionGameScene.this.sortChildren();
                    }
                    // Dividing the frame time by 1/60 s keeps speed independent of frame rate. For
                    // example, XSpeed 0.5 moves 30 px per second.
                    this.setPosition(this.getX() - XSpeed * (pSecondsElapsed/0.016666f), this.getY());

                }
            };
            attachChild(curCloudSprite);

        }} else {
            CloudSprites = new Sprite[5];
            for (Sprite sprite : CloudSprites) {
                Sprite curCloudSprite = new Sprite(MathUtils.random(-getWidth() * getScaleX() / 2, 800 + getWidth() * getScaleX() / 2 ),
                        MathUtils.random(400f, 465 + getHeight() * getScaleY() / 2),
                        resourceManager.Cloud2TextureRegion, vbom) {
                    private float XSpeed = MathUtils.random(.2f, 1f);
                    private boolean initialized = false;

                    @Override
                    protected void onManagedUpdate(final float pSecondsElapsed) {
                        super.onManagedUpdate(pSecondsElapsed);
                        if (!initialized) {
                            initialized = true;

                            this.setScale(XSpeed / 1f);
                            this.setZIndex(Math.round(XSpeed*1000)-4000 );
                            ActionGameScene.this.sortChildren();
                        }
                        if (this.getX() < -getWidth() * getScaleX() / 2)
                        {
                            XSpeed = MathUtils.random(.2f, 1f);
                            this.setScale(XSpeed / 1f);
                            this.setPosition(800+getWidth() * getScaleX() / 2, MathUtils.random(400f, 456 + getHeight() * getScaleY() / 2));
                            this.setZIndex(Math.round(XSpeed*1000)-4000 );
                            ActionGameScene.this.sortChildren();
                        }
                        this.setPosition(this.getX() - XSpeed * (pSecondsElapsed/0.016666f), this.getY());

                    }
                };
                attachChild(curCloudSprite);

            }
        }

    }
    /***************************************************************************************
     *                      build up the scene
     ***************************************************************************************/
     private void LoadTMX(int chapter, int level){
         // Builds the scene from the map for the chapter and level, at
         // tmx/Chapter{chapter}/Level{level}.tmx.
         try {
             // The loader uses premultiplied-alpha bilinear textures for the map tiles.
             final TMXLoader tmxLoader = new TMXLoader(resourceManager.context, engine.getTextureManager(), TextureOptions.BILINEAR_PREMULTIPLYALPHA, vbom);
             this.mTMXTiledMap = tmxLoader.loadFromAsset("tmx/Chapter" + chapter + "/Level" + level + ".tmx");
         } catch (final TMXLoadException e) {
         }
         /* TMXLayers */
         float width = 0;
         float height = 0;

         // TileMap
         for(final TMXLayer tmxLayer : this.mTMXTiledMap.getTMXLayers()) {
             // The size of the first layer is recorded.
             if (width == 0 && height == 0) {
                 width = tmxLayer.getWidth();
                 height = tmxLayer.getHeight();
             }
             // Each layer is moved onto this scene at z-index 8, under darts and previews.
             tmxLayer.detachSelf();
             this.attachChild(tmxLayer);
             tmxLayer.setZIndex(8);
         }
         for (TMXObjectGroup group : this.mTMXTiledMap.getTMXObjectGroups()) {

             for (TMXObject object : group.getTMXObjects()) {
                 // An object's type starts as the value of its group's first property, and the
                 // object's own "type" property overrides it. For example, a group valued "enemy"
                 // holding an object typed "stone" yields "stone".
                 String type = "";
                 // get from object group property
                 if (group.getTMXObjectGroupProperties().size() > 0) {
                     type = group.getTMXObjectGroupProperties().get(0).getValue();
                 }
                 HashMap<String, String> properties = new HashMap<String, String>();
                 int size = object.getTMXObjectProperties().size();
                 for (int i = 0; i < size; i++) {
                     properties.put(object.getTMXObjectProperties().get(i).getName(), object.getTMXObjectProperties().get(i).getValue());
                 }
                 if (properties.containsKey("type")) {
                     type = properties.get("type");
                 }
                 // Entities receives the chapterNumber field rather than the chapter argument.
                 // createScene passes the same value for both.
                 Entities.addGameSceneEntity(resourceManager.activity, this, chapterNumber, mPlats, object.getX(), object.getY(), object.getWidth(), object.getHeight(), type, properties);
             }
         }

     }
    /**
     * On the update thread, removes normal darts whose y has dropped below 0, resets their crash
     * counts and dead flags, and returns them and their trail sprites to normalNormalDartPool.
     */
    private void cleanNormalDarts () {
        resourceManager.engine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                if (normalDarts.size() != 0) {
                    for (int i = 0; i < normalDarts.size(); i ++) {
                        if (normalDarts.get(i).getY() < 0) {
                            NormalDart dart = normalDarts.get(i);
                            dart.clearEntityModifiers();
                            dart.cleanCrashNumber();
                            dart.setDead(false);
                            normalDarts.remove(dart);
                            normalNormalDartPool.recyclePoolItem(dart);
                            tail = AllTailObject.get(i);
                            for (int count = 0; count < tail.size(); count ++) {
                                NormalDart tailDart = tail.get(count);
                                tailDart.clearEntityModifiers();
                                tailDart.cleanCrashNumber();
                                tailDart.setDead(false);
                                tail.remove(tailDart);
                                normalNormalDartPool.recyclePoolItem(tailDart);
                            }
                            tail = null;
                        }
                    }
                }
            }
        });
    }
    /**
     * Builds the single bomb dart with an elastic circle body, plus the countdown digits and
     * explosion sprite, all off screen.
     */
    private void createBombPhysicDart (float x, float y) {
        HashMap<String, String> userData = new HashMap<String, String>();
        userData.put("type", "bombdart");
        bombDart = new BombDart(x, y, resourceManager.BigDartTextureRegion, resourceManager.BigDartFrameTextureRegion);
        bombDart.setZIndex(999);
        bombBody = PhysicsFactory.createCircleBody(mPhysicsWorld, bombDart, BodyDef.BodyType.DynamicBody, OBJECT_FIXTURE_DEF);
        bombBody.setUserData(userData);
        attachChild(bombDart);
        // The connector copies position but not rotation, so the body's spin never turns the
        // sprite. The outer frame spins through its own modifier instead.
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(bombDart, bombBody, true, false));
        bombDarts.add(bombDart);
        bombDart.getDartout().setRotationCenter(0.4423f, 0.4905f);
        bombDart.getDartout().registerEntityModifier(new LoopEntityModifier(null, -1, null,
                        new SequenceEntityModifier(
                                        new RotationModifier(0.5f, 0f, 720, EaseLinear.getInstance())))
        );
        // Parked far off screen until the countdown places each digit.
        ThreeNumber = new Text(10000f, -10000f, resourceManager.font, "3", vbom);
        ThreeNumber.setZIndex(999);
        ThreeNumber.setScale(0.7f);
        ThreeNumber.setColor(1f, 0.1f, 0.1f, 1f);
        attachChild(ThreeNumber);
        TwoNumber = new Text(10000f, -10000f, resourceManager.font, "2", vbom);
        TwoNumber.setZIndex(999);
        TwoNumber.setScale(0.7f);
        TwoNumber.setColor(1f, 0.1f, 0.1f, 1f);
        attachChild(TwoNumber);
        OneNumber = new Text(10000f, -10000f, resourceManager.font, "1", vbom);
        OneNumber.setZIndex(999);
        OneNumber.setScale(0.7f);
        OneNumber.setColor(1f, 0.1f, 0.1f, 1f);
        attachChild(OneNumber);
        BombBang = new AnimatedSprite(10000f, -10000f, resourceManager.BombbangTextureRegion, vbom);
        BombBang.setZIndex(999);
        attachChild(BombBang);
        sortChildren();
    }

    /**
     * Timeline from the call, with the bomb at (x, y) in pixels: "3" drops in at 0.2 s, "2" at 0.8
     * s and "1" at 1.4 s. Each falls 100 px in 0.2 s while shrinking from 3 to 0.7 over 0.4 s,
     * then is parked again. The explosion comes at about 2.61 s.
     */
    public void startBombCountdown (final float x, final float y) {
        ThreeNumber.registerEntityModifier(new SequenceEntityModifier(
                new IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                    }
                    @Override
                    public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                        // A sequence's listener fires when the whole sequence ends, so each digit
                        // is parked after its scale finishes.
                        pEntity.setPosition(10000f, -10000f);
                    }
                }, new DelayModifier(0.2f),
                new ParallelEntityModifier(
                        new MoveModifier(0.2f, x, y + 100f, x, y, EaseExponentialOut.getInstance()),
                        new ScaleModifier(0.4f, 3f, 0.7f,EaseExponentialOut.getInstance())))
        );
        TwoNumber.registerEntityModifier(new SequenceEntityModifier(
                new IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                    }
                    @Override
                    public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                        pEntity.setPosition(10000f, -10000f);
                    }
                }, new DelayModifier(0.8f),
                new ParallelEntityModifier(
                        new MoveModifier(0.2f, x, y + 100f, x, y, EaseExponentialOut.getInstance()),
                        new ScaleModifier(0.4f, 3f, 0.7f,EaseExponentialOut.getInstance())))
                 );
        OneNumber.registerEntityModifier(new SequenceEntityModifier(
                        new IEntityModifierListener() {
                            @Override
                            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                            }
                            @Override
                            public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                                pEntity.setPosition(10000f, -10000f);
                            }
                        }, new DelayModifier(1.4f),
                        new ParallelEntityModifier(
                                new MoveModifier(0.2f, x, y + 100f, x, y, EaseExponentialOut.getInstance()),
                                new ScaleModifier(0.4f, 3f, 0.7f,EaseExponentialOut.getInstance())))
        );
        // The 2.6 s delay and then a 0.01 s move that places BombBang at the bomb's spot decide
        // when the explosion happens.
        BombBang.registerEntityModifier(new SequenceEntityModifier(
            new IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> modifier, IEntity pItem) {}
                @Override
                public void onModifierFinished(IModifier<IEntity> modifier, IEntity pEntity) {
                    // Parks the bomb body at (312.5, -312.5) meters, which is (10000, -10000)
                    // pixels at 1/32 meter per pixel.
                    Vector2 vector0 = Vector2Pool.obtain(10000 * 0.03125f, -10000 * 0.03125f);
                    bombBody.setTransform(vector0, 0);
                    Vector2Pool.recycle(vector0);
                    bombDart.cleanCrashNumber();
                    // 90 ms per frame, played once without looping.
                    BombBang.animate(90, false);
                    SFXManager.playBomb(1f, 0.5f);
                    // Kills enemies within 200 px of the explosion, which is the bomb's stopping
                    // point.
                    checkBombAround(BombBang.getX(), BombBang.getY(), 200f);

                    // Restores the preview for the next dart, if any remain.
                    int last = mBullets.size() - 1;

                    if (last >= 0) {
                    CurrentDart = mBullets.get(last);

                    if (CurrentDart.getType() == 0) {
                        previewDart.setVisible(true);
                        previewBombDart.setVisible(false);
                    } else {
                        previewDart.setVisible(false);
                        previewBombDart.setVisible(true);
                    }
                    }
                    if (LastDart) {
                        resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler) {
                                if (killedEnemies != mEnemies.size() ) {
                                    gameOver();
                                }
                            }
                        }));
                    }


                    // Throwing is allowed again only now, about 2.6 s after the bomb stopped.
                    canLaunch = true;
                }
            }, new DelayModifier(2.6f), new MoveModifier(0.01f, x, y, x, y))

        );
    }

    /**
     * Kills every enemy whose position lies within BombDis pixels of (x, y). Killed enemies are
     * moved to (10000, -10000), far out of range, so a later blast does not count them again. They
     * stay in mEnemies, and killedEnemies reaching mEnemies.size() is the win test.
     */
    public void checkBombAround(float x, float y, float BombDis) {
        for (int i = 0; i < mEnemies.size(); i++ ) {
            float cross = gameTools.distanceBetween(x, y, mEnemies.get(i).getX(), mEnemies.get(i).getY());
            if (cross < BombDis) {
                EnemySprite enemy = mEnemies.get(i);
                breakIntoPieces(enemy.getX() , enemy.getY(),
                        resourceManager.b1TextureRegion, resourceManager.b2TextureRegion, resourceManager.b3TextureRegion, resourceManager.b4TextureRegion);
                enemy.clearEntityModifiers();
                enemy.setPosition(10000f, -10000f);
                enemy.setIsDead(true);
                // Each blast kill gives 0.1 energy and a death sound through addEnergy.
                addEnergy(0.1f);
                killedEnemies += 1;
                if (killedEnemies == mEnemies.size()) {
                    roundWon();
                }
            }
        }

    }


    /**
     * Puts the bomb body at (100, 80) pixels and fires it at 15 m/s toward the touch, aimed from
     * (DartOx, 90). For example, a touch at (400, 490) gives offset (300, 400) and distance 500,
     * so velocity (9, 12), whose length is 15.
     */
    private void launchBombDart(float x1, float y1) {
        // 0.03125 is 1/32, converting pixels to meters.
        Vector2 vector0 = Vector2Pool.obtain(100 * 0.03125f, 80 * 0.03125f);
        bombBody.setTransform(vector0, 0);
        Vector2Pool.recycle(vector0);
        // The outer frame spins 720 degrees every 0.5 s, restarting the spin that
        // addBombCrashNumber clears.
        bombDart.getDartout().registerEntityModifier(new LoopEntityModifier(null, -1, null,
                new SequenceEntityModifier(
                        new RotationModifier(0.5f, 0, 720, EaseLinear.getInstance())))
        );
        bombDart.setVisible(true);
        bombDart.setDead(false);
        float x = x1 - DartOx;
        float y = y1 - 90f;
        float dis = gameTools.distanceBetween(x1, y1, DartOx, 90f);
        float vectorx = 10 * 1.5f * x / dis;
        float vectory = 10 * 1.5f * y / dis;
        Vector2 vector = Vector2Pool.obtain(vectorx, vectory);
        bombBody.setLinearVelocity(vector);
        Vector2Pool.recycle(vector);
        canLaunch = false;
    }


    /*****************************************************************************************
     *                       Collision Check
     *************************************************************************/

    public void addNumberToBombDart(final IEntity pEntity, final float pX, final float pY, int number)
    {
        // The text is attached as a child of pEntity, so (pX, pY) are in that entity's local
        // coordinates. It removes and recycles itself once faded.
        final Text number1 = MoneyTextPool.obtainPoolItem();
        number1.setText("+" + String.valueOf(number));
        number1.setPosition(pX, pY);
        pEntity.attachChild(number1);

    }

    /**
     * Invisible edge rectangles matching the 800 × 480 screen. They have no bodies.
     */
    private void InitWallAround() {
        UpRectangle = new Rectangle(400f, 480f, 800f, 10f, vbom);
        DownRectangle = new Rectangle(400f, 0f, 800f, 10f, vbom);
        LeftRectangle = new Rectangle(0f, 240f, 10f, 480f, vbom);
        RightRectangle = new Rectangle(800f, 240f, 10f, 480f, vbom);
        this.attachChild(UpRectangle);
        this.attachChild(DownRectangle);
        this.attachChild(LeftRectangle);
        this.attachChild(RightRectangle);
        UpRectangle.setVisible(false);
        DownRectangle.setVisible(false);
        LeftRectangle.setVisible(false);
        RightRectangle.setVisible(false);
    }


    /**
     * Sprite-overlap checks, separate from Box2D contacts: darts break boxes and kill enemies,
     * split darts kill during super, enemies and stones kill the player, and stones crush enemies.
     */
    public void checkCollisions () {
        if (normalDarts.size() > 0) {
            for (int i = 0; i < normalDarts.size(); i++) {
                NormalDart ndart = normalDarts.get(i);
                if (mBoxes.size() != 0) {
                for (int j = 0; j < mBoxes.size(); j++) {
                    // Overlap tests use the sprites' drawn bounds, not the bodies.
                    if (mBoxes.get(j).collidesWith(ndart)){
                        Sprite box = mBoxes.get(j);
                        breakIntoPieces(box.getX() , box.getY(),
                                resourceManager.BoxPartOneTextureRegion, resourceManager.BoxPartTwoTextureRegion, resourceManager.BoxPartThreeTextureRegion, resourceManager.BoxPartTwoTextureRegion);
                        physicsConnector = mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(box);
                        if (physicsConnector != null) {
                            // Moves the broken box's body to (-12.5, -312.5) meters, which is
                            // (-400, -10000) pixels, far outside the walls. The box is also
                            // dropped from mBoxes and stops updating.
                            Vector2 vector = Vector2Pool.obtain(-12.5f, -312.5f);
                            physicsConnector.getBody().setTransform(vector, 0);
                            Vector2Pool.recycle(vector);
                        }
                        mBoxes.remove(box);
                        box.setIgnoreUpdate(true);
                    }
                }
                }
                if (mEnemies.size() != 0) {
                    for (int j = 0; j < mEnemies.size(); j++) {
                        // The dead check stops one enemy from being counted twice.
                        if (mEnemies.get(j).collidesWith(ndart) && !mEnemies.get(j).getIsDead()) {
                            EnemySprite enemy = mEnemies.get(j);
                            breakIntoPieces(enemy.getX() , enemy.getY(),
                                    resourceManager.b1TextureRegion, resourceManager.b2TextureRegion, resourceManager.b3TextureRegion, resourceManager.b4TextureRegion);
                            enemy.clearEntityModifiers();
                            enemy.setPosition(10000f, -10000f);
                            enemy.setIsDead(true);
                            addEnergy(0.1f);
                            killedEnemies += 1;
                            if (killedEnemies == mEnemies.size()) {
                                roundWon();
                            }
                            enemy.setIgnoreUpdate(true);
                        }
                    }
                }

            }
        }
        // During super, overlaps with split darts 1 and 2 also kill enemies.
        if (mPlayer.getPlayerSuper().isVisible()) {
            if (mEnemies.size() != 0) {
                for (int j = 0; j < mEnemies.size(); j++) {
                    if (mEnemies.get(j).collidesWith(SpliteDart1) && !mEnemies.get(j).getIsDead()) {
                        EnemySprite enemy = mEnemies.get(j);
                        breakIntoPieces(enemy.getX() , enemy.getY(),
                                resourceManager.b1TextureRegion, resourceManager.b2TextureRegion, resourceManager.b3TextureRegion, resourceManager.b4TextureRegion);
                        enemy.clearEntityModifiers();
                        enemy.setPosition(10000f, -10000f);
                        enemy.setIsDead(true);
                        addEnergy(0.1f);
                        killedEnemies += 1;
                        if (killedEnemies == mEnemies.size()) {
                            roundWon();
                        }
                        enemy.setIgnoreUpdate(true);
                    }
                    if (mEnemies.get(j).collidesWith(SpliteDart2) && !mEnemies.get(j).getIsDead()) {
                        EnemySprite enemy = mEnemies.get(j);
                        breakIntoPieces(enemy.getX() , enemy.getY(),
                                resourceManager.b1TextureRegion, resourceManager.b2TextureRegion, resourceManager.b3TextureRegion, resourceManager.b4TextureRegion);
                        enemy.clearEntityModifiers();
                        enemy.setPosition(10000f, -10000f);
                        enemy.setIsDead(true);
                        addEnergy(0.1f);
                        killedEnemies += 1;
                        if (killedEnemies == mEnemies.size()) {
                            roundWon();
                        }
                        enemy.setIgnoreUpdate(true);
                    }
                }
            }
        }

        if (mEnemies.size() != 0) {
            for (int i = 0 ; i < mEnemies.size(); i++) {
                // An enemy touching the player's crash area kills the player. The dead flag keeps
                // this from repeating, and gameOver follows after one second.
                if (mEnemies.get(i).collidesWith(mPlayer.getCrashArea()) && !mPlayer.getisDead()) {
                    mPlayer.setVisible(false);
                    mPlayer.setIsDead(true);
                    previewDart.setVisible(false);
                    breakIntoPieces(100f, 90f,
                            resourceManager.player1TextureRegion, resourceManager.player2TextureRegion, resourceManager.player3TextureRegion, resourceManager.player4TextureRegion);
                    resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                        @Override
                        public void onTimePassed(final TimerHandler pTimerHandler) {
                            gameOver();
                        }
                    }));
                }
            }
        }
        if (mStones.size() != 0){
            for (int i = 0 ; i < mStones.size(); i++) {
                // The same as an enemy hit, with a death sound added.
                if (mStones.get(i).collidesWith(mPlayer.getCrashArea()) && !mPlayer.getisDead()) {
                    mPlayer.setVisible(false);
                    mPlayer.setIsDead(true);
                    previewDart.setVisible(false);
                    SFXManager.getInstance();
                    SFXManager.playNinjaDie(1,0.5f);
                breakIntoPieces(100f, 90f,
                        resourceManager.player1TextureRegion, resourceManager.player2TextureRegion, resourceManager.player3TextureRegion, resourceManager.player4TextureRegion);
                resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        gameOver();
                    }
                }));
            }

                }
        }

        // Stones crush enemies on overlap, and those kills count toward the win like dart kills.
        if (mStones.size() != 0){
            for (int i = 0 ; i < mStones.size(); i++) {
                Sprite Stone = mStones.get(i);
                for (int j = 0; j < mEnemies.size(); j++) {
                    if (mEnemies.get(j).collidesWith(Stone) && !mEnemies.get(j).getIsDead()) {
                        EnemySprite enemy = mEnemies.get(j);
                        breakIntoPieces(enemy.getX(), enemy.getY(),
                                resourceManager.b1TextureRegion, resourceManager.b2TextureRegion, resourceManager.b3TextureRegion, resourceManager.b4TextureRegion);
                        enemy.clearEntityModifiers();
                        enemy.setPosition(10000f, -10000f);
                        enemy.setIsDead(true);
                        addEnergy(0.1f);
                        killedEnemies += 1;
                        if (killedEnemies == mEnemies.size()) {
                            roundWon();
                        }
                        enemy.setIgnoreUpdate(true);
                    }
                }
            }
        }

    }


    /**
     * Spawns four physics fragments at (x, y) on the update thread. They fly off at (8, 6), (-8,
     * 6), (5, -7) and (-8, -5) m/s, and each is sent out of view a second later. Their fixtures
     * collide only with each other.
     */
    public void breakIntoPieces (final float x, final float y, final ITextureRegion pTexture1, final ITextureRegion pTexture2, final ITextureRegion pTexture3, final ITextureRegion pTexture4) {
        resourceManager.engine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                // One user-data map tagged "bodyobject" is shared by all four fragment bodies.
                HashMap<String, String> userData = new HashMap<String, String>();
                userData.put("type", "bodyobject");
                final Sprite face1 = new Sprite(x, y, pTexture1, vbom);
                // The first fragment is a circle and the others are boxes. Connectors copy both
                // position and rotation.
                final Body body1 = PhysicsFactory.createCircleBody(mPhysicsWorld, face1, BodyDef.BodyType.DynamicBody, OBJECTBOMB_FIXTURE_DEF);
                body1.setUserData(userData);
                attachChild(face1);
                mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face1, body1, true, true));
                Vector2 vector1 = Vector2Pool.obtain(8, 6);
                body1.setLinearVelocity(vector1);
                Vector2Pool.recycle(vector1);
                // The timer is registered on the engine, not the scene, so it can outlive the
                // scene; it unregisters itself when it fires. The mPhysicsWorld null check covers
                // a scene that has already been disposed.
                resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        resourceManager.engine.unregisterUpdateHandler(pTimerHandler);
                        if (mPhysicsWorld != null) {
                            if (body1 != null) {
                                Vector2 vector = Vector2Pool.obtain(-12.5f, -312.5f);
                                // Moves the fragment to (-400, -10000) pixels and sends it down at
                                // 100 m/s. The sprite stays attached.
                                body1.setTransform(vector, 0);
                                Vector2Pool.recycle(vector);
                                Vector2 vectorout = Vector2Pool.obtain(0f, -100f);
                                body1.setLinearVelocity(vectorout);
                                Vector2Pool.recycle(vectorout);
                            }
                        }
                    }
                }));
                // The other fragments are offset by half the first fragment's width to the left,
                // half its height down, or both plus 1 px.
                final Sprite face2 = new Sprite(x - face1.getWidth() * 0.5f, y, pTexture2, vbom);
                final Body body2 = PhysicsFactory.createBoxBody(mPhysicsWorld, face2, BodyDef.BodyType.DynamicBody, OBJECTBOMB_FIXTURE_DEF);
                body2.setUserData(userData);
                attachChild(face2);
                mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face2, body2, true, true));
                Vector2 vector2 = Vector2Pool.obtain(-8, 6);
                body2.setLinearVelocity(vector2);
                Vector2Pool.recycle(vector2);
                resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        resourceManager.engine.unregisterUpdateHandler(pTimerHandler);
                        if (mPhysicsWorld != null) {
                            if (body2 != null) {
                                Vector2 vector = Vector2Pool.obtain(-12.5f, -312.5f);
                                body2.setTransform(vector, 0);
                                Vector2Pool.recycle(vector);
                                Vector2 vectorout = Vector2Pool.obtain(0f, -100f);
                                body2.setLinearVelocity(vectorout);
                                Vector2Pool.recycle(vectorout);
                            }
                        }
                    }
                }));
                final Sprite face3 = new Sprite(x , y - face1.getHeight() * 0.5f, pTexture3, vbom);
                final Body body3 = PhysicsFactory.createBoxBody(mPhysicsWorld, face3, BodyDef.BodyType.DynamicBody, OBJECTBOMB_FIXTURE_DEF);
                body3.setUserData(userData);
                attachChild(face3);
                mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face3, body3, true, true));
                Vector2 vector3 = Vector2Pool.obtain(5, -7);
                body3.setLinearVelocity(vector3);
                Vector2Pool.recycle(vector3);
                resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        resourceManager.engine.unregisterUpdateHandler(pTimerHandler);
                        if (mPhysicsWorld != null) {
                            if (body3 != null) {
                                Vector2 vector = Vector2Pool.obtain(-12.5f , -312.5f);
                                body3.setTransform(vector, 0);
                                Vector2Pool.recycle(vector);
                                Vector2 vectorout = Vector2Pool.obtain(0f, -100f);
                                body3.setLinearVelocity(vectorout);
                                Vector2Pool.recycle(vectorout);
                            }
                        }
                    }
                }));
                final Sprite face4 = new Sprite(x - face1.getWidth() * 0.5f - 1 , y - face1.getHeight() * 0.5f - 1, pTexture4, vbom);
                final Body body4 = PhysicsFactory.createBoxBody(mPhysicsWorld, face4, BodyDef.BodyType.DynamicBody, OBJECTBOMB_FIXTURE_DEF);
                body4.setUserData(userData);
                attachChild(face4);
                mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face4, body4, true, true));
                Vector2 vector4 = Vector2Pool.obtain(-8, -5);
                body4.setLinearVelocity(vector4);
                Vector2Pool.recycle(vector4);
                resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        resourceManager.engine.unregisterUpdateHandler(pTimerHandler);
                        if (mPhysicsWorld != null) {
                            if (body4 != null) {
                                Vector2 vector = Vector2Pool.obtain(-12.5f, -312.5f);
                                body4.setTransform(vector, 0);
                                Vector2Pool.recycle(vector);
                                Vector2 vectorout = Vector2Pool.obtain(0f, -100f);
                                body4.setLinearVelocity(vectorout);
                                Vector2Pool.recycle(vectorout);
                            }
                        }
                    }
                }));
            }
        });
    }

    /***********************************************************************************/

    public void OpenBox (final float x, final float y) {
        // On the update thread, adds a bullet box that pops in from scale 0 to 1 over 0.5 s, then
        // pulses between 1 and 0.94 once a second forever.
        resourceManager.engine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                Sprite BulletBox = new Sprite(x, y, resourceManager.BulletBoxTextureRegion, vbom);
                BulletBox.setScaleCenter(0.5f, 0.5f);
                BulletBox.setZIndex(990);
                attachChild(BulletBox);
                // mBulletBoxes keeps the opened boxes.
                mBulletBoxes.add(BulletBox);
                BulletBox.registerEntityModifier(new SequenceEntityModifier(
                        new ScaleModifier(0.5f, 0.0f, 1f, EaseStrongOut.getInstance()),
                        new LoopEntityModifier(null, -1, null,
                                new SequenceEntityModifier(
                                        new ScaleModifier(1f, 1f, 0.94f, EaseQuadOut.getInstance()),
                                        new ScaleModifier(1f, 0.94f, 1f, EaseQuadOut.getInstance()))))
                );

            }
        });
    }



    /********************game over*********************************/
    private void initBoard(){
        // show quest information board
        boardMenu = new Sprite(0,0,resourceManager.BoardCardTextureRegion,vbom);
        boardMenu.setPosition(1000,1000);
        boardMenu.setVisible(false);
        boardMenu.setCullingEnabled(true);
        boardMenu.setZIndex(999);
        mHud.attachChild(boardMenu);
        // exit button
        exitMenu= new Sprite(0,0, resourceManager.mExitMenu, vbom)
        {
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
            float pTouchAreaLocalX,
            float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.isActionDown())
                {
                    setScale(1.1f);

                }
                if(pSceneTouchEvent.isActionUp())
                {
                    setScale(1f);
                    // Exit returns to level selection.
                    SceneManager.getInstance().loadLevelSelectScene(engine);

                }
                return true;
            }
        };

        exitMenu.setPosition(boardMenu.getWidth() * 0.3f,boardMenu.getHeight() * 0.28f);
        exitMenu.setCullingEnabled(true);
        registerTouchArea(exitMenu);
        boardMenu.attachChild(exitMenu);

        // restart button
        restartMenu= new Sprite(0,0, resourceManager.mRestartMenu, vbom)
        {
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
            float pTouchAreaLocalX,
            float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.isActionDown())
                {
                    setScale(1.1f);

                }
                if(pSceneTouchEvent.isActionUp())
                {
                    setScale(1f);
                    // Restart asks SceneManager for the same chapter and level again.
                    SceneManager.getInstance().LoadLevel(levelNumber, chapterNumber);
                }
                return true;
            }
        };

        restartMenu.setPosition(boardMenu.getWidth() * 0.5f ,boardMenu.getHeight() * 0.28f);
        restartMenu.setCullingEnabled(true);
        registerTouchArea(restartMenu);
        boardMenu.attachChild(restartMenu);
        // next level button
        nextMenu= new Sprite(0,0, resourceManager.mNextMenu, vbom)
        {
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
            float pTouchAreaLocalX,
            float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.isActionDown())
                {
                    setScale(1.1f);

                }
                if(pSceneTouchEvent.isActionUp())
                {
                    setScale(1f);
                    // Levels 20 and 40 close a chapter: the number goes up and the world scene
                    // opens. Level 60 opens the world scene without changing the number. Otherwise
                    // the next level in the same chapter loads, for example 7 goes to 8.
                    if (levelNumber == 20 || levelNumber == 40) {
                        levelNumber += 1;
                        SceneManager.getInstance().loadWorldScene(engine);

                    }else if (levelNumber == 60) {
                        SceneManager.getInstance().loadWorldScene(engine);

                    } else {
                        levelNumber +=1;
                        SceneManager.getInstance().LoadLevel(levelNumber,chapterNumber);
                    }
                }
             return true;
            }
        };
        nextMenu.setPosition(boardMenu.getWidth() * 0.7f,boardMenu.getHeight() * 0.28f);
        nextMenu.setCullingEnabled(true);
        registerTouchArea(nextMenu);
        boardMenu.attachChild(nextMenu);

        // mission status
        MissionStatus = new AnimatedSprite(boardMenu.getWidth() * 0.5f,boardMenu.getHeight() * 0.72f,
                resourceManager.MissionStatusTiledTextureRegion,
                vbom);
        boardMenu.attachChild(MissionStatus);
        MissionStatus.setCurrentTileIndex(0);
        // stars, kept off the board until shown
        star1 = new Sprite(-1000,-1000, resourceManager.Star1TextureRegion, vbom);
        star1.setCullingEnabled(true);
        star1.setZIndex(5);
        boardMenu.attachChild(star1);
        sortChildren();
        star2 = new Sprite(-1000,-1000, resourceManager.Star2TextureRegion, vbom);
        star2.setCullingEnabled(true);
        star2.setZIndex(5);
        boardMenu.attachChild(star2);
        sortChildren();
        star3 = new Sprite(-1000,-1000, resourceManager.Star3TextureRegion, vbom);
        star3.setCullingEnabled(true);
        star3.setZIndex(5);
        boardMenu.attachChild(star3);
        sortChildren();


    }


    /**
     * The isover check means only the first of roundWon and gameOver acts. The statsHandler is
     * sent message 1 after the level's stats are saved.
     */
    public void roundWon() {
        if (!isover) {
            isover = true;
            showMenuWithstar(true);
            UserData.sStats.saveLevel(levelNumber, this.mAttempts, this.mTime);
            resourceManager.activity.statsHandler.sendEmptyMessage(1);
            // unlock next level if the current level is the max unlocked level
            if(levelNumber + (chapterNumber - 1)* 20 == UserData.getInstance().getMaxUnlockedLevel())
            {
                UserData.getInstance().unlockNextLevel();
                if(UserData.getInstance().getMaxUnlockedLevel() == 21)
                {
                    UserData.getInstance().setMaxworld(2);
                }
                else if(UserData.getInstance().getMaxUnlockedLevel() == 41)
                {
                    UserData.getInstance().setMaxworld(3);
                }
            }
        }

    }



    /**
     * Ends the round as a loss unless it has already ended.
     */
    public void gameOver() {
        if (!isover) {
            isover = true;
            showMenuWithstar(false);
        }
    }

    /**
     * Shown only once per round, since the visibility check blocks a second call. A win restores
     * and registers the next button. A loss hides the next button and moves it off the board.
     */
    private void showMenuWithstar(final boolean isWin) {
        if(!boardMenu.isVisible()) {
            SFXManager.getInstance();
            SFXManager.playRoundOver(1, 2);
            // Energy is saved at every round end, win or lose; a round ended in super saves 0,
            // as starting super does.
            UserData.getInstance().setEnergy(mPlayer.getPlayerSuper().isVisible() ? 0 : CurrentEnergy);
            ismenushowed = true;
            if(isWin){
                nextMenu.setPosition(boardMenu.getWidth() * 0.7f,boardMenu.getHeight() * 0.28f);
                nextMenu.setVisible(true);
                registerTouchArea(nextMenu);
                MissionStatus.setCurrentTileIndex(0);
            }
            else{
                nextMenu.setVisible(false);
                nextMenu.setPosition(10000f, -1000f);
                MissionStatus.setCurrentTileIndex(1);
            }
            boardMenu.setVisible(true);
            boardMenu.clearEntityModifiers();
            // The board shrinks to scale 0 in 0.01 s, jumps to screen center (400, 240), then
            // grows to full size over 0.5 s. On a win, stars appear once this finishes.
            boardMenu.registerEntityModifier(new SequenceEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> iEntityIModifier, final IEntity iEntity) {

                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> iEntityIModifier, final IEntity iEntity) {
                            if (isWin) {
                                if (mAttempts <= 3) {
                                    showStarEffect(1);
                                } else if (mAttempts == 4) {
                                    showStarEffect(2);
                                } else {
                                    showStarEffect(3);
                                }
                            }


                        }

                    }, new ScaleModifier(0.01f, 1.0f, 0.0f), new MoveModifier(0.01f, 400f, 240f, 400f, 240f), new ScaleModifier(0.5f, 0.0f, 1f)));

        }

    }

    /**
     * 1 shows all three stars at 35 %, 50 % and 65 % of the width, 0.2 s apart. 2 shows stars 1
     * and 3 at 40 % and 60 %. 3 or more shows only the center star. Each star drops 300 px while
     * shrinking from 10 to 1 in 0.3 s, and 0 or less shows nothing.
     */
    private void showStarEffect(int attemp) {
        if (attemp == 1) {
            float star1XX = boardMenu.getWidth() * 0.35f;
            float star1YY = boardMenu.getHeight() * 0.5f;
            star1.registerEntityModifier(new ParallelEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
                        }
                    }, new MoveModifier(0.3f, star1XX, 300 + star1YY, star1XX, star1YY, EaseExponentialOut.getInstance()),
                    new ScaleModifier(0.3f, 10f, 1f, EaseExponentialOut.getInstance()))
            );
            float star2XX = boardMenu.getWidth() * 0.5f;
            float star2YY = boardMenu.getHeight() * 0.5f;
            star2.registerEntityModifier(new SequenceEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
                        }
                    }, new DelayModifier(0.2f),
                    new ParallelEntityModifier(
                            new MoveModifier(0.3f, star2XX, 300 + star2YY, star2XX, star2YY, EaseExponentialOut.getInstance()),
                            new ScaleModifier(0.3f, 10f, 1f, EaseExponentialOut.getInstance())))
            );
            float star3XX = boardMenu.getWidth() * 0.65f;
            float star3YY = boardMenu.getHeight() * 0.5f;
            star3.registerEntityModifier(new SequenceEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {

                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
                        }
                    }, new DelayModifier(0.4f),
                    new ParallelEntityModifier(
                            new MoveModifier(0.3f, star3XX, 300 + star3YY, star3XX, star3YY, EaseExponentialOut.getInstance()),
                            new ScaleModifier(0.3f, 10f, 1f, EaseExponentialOut.getInstance())))
            );
        }
        if (attemp == 2) {
            float star1XX = boardMenu.getWidth() * 0.4f ;
            float star1YY = boardMenu.getHeight() * 0.5f;
            star1.registerEntityModifier(new ParallelEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
                        }
                    }, new MoveModifier(0.3f, star1XX, 300 + star1YY, star1XX, star1YY, EaseExponentialOut.getInstance()),
                    new ScaleModifier(0.3f, 10f, 1f, EaseExponentialOut.getInstance()))
            );
            float star3XX = boardMenu.getWidth() * 0.6f;
            float star3YY = boardMenu.getHeight() * 0.5f;
            star3.registerEntityModifier(new SequenceEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
                        }
                    }, new DelayModifier(0.2f),
                    new ParallelEntityModifier(
                            new MoveModifier(0.3f, star3XX, 300 + star3YY, star3XX, star3YY, EaseExponentialOut.getInstance()),
                            new ScaleModifier(0.3f, 10f, 1f, EaseExponentialOut.getInstance())))
            );
        }
        if (attemp >= 3) {
            float star2XX = boardMenu.getWidth() * 0.5f;
            float star2YY = boardMenu.getHeight() * 0.5f;
            star2.registerEntityModifier(new ParallelEntityModifier(
                    new IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
                        }
                        @Override
                        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
                        }
                    }, new MoveModifier(0.3f, star2XX, 300 + star2YY, star2XX, star2YY, EaseExponentialOut.getInstance()),
                    new ScaleModifier(0.3f, 10f, 1f, EaseExponentialOut.getInstance()))
            );
        }



    }
    /**
     * Builds the single normal dart, reused for every throw, hidden and off screen, plus its
     * TRAIL_LENGTH trail sprites. It goes into normalDarts so the trail and collision
     * code treat it as dart 0.
     */
    private void CreatePhysicNormalDart (ITextureRegion pTexture1) {
        HashMap<String, String> userData = new HashMap<String, String>();
        userData.put("type", "dart");
        PhysicsDart = new NormalDart(10000, -10000, pTexture1);
        PhysicsDart.setRotationCenter(0.5f, 0.5f);
        PhysicsDart.setVisible(false);
        // A dynamic circle body with the elastic, frictionless object fixture.
        PhysicsDartBody = PhysicsFactory.createCircleBody(mPhysicsWorld, PhysicsDart, BodyDef.BodyType.DynamicBody, OBJECT_FIXTURE_DEF);
        PhysicsDartBody.setUserData(userData);
        attachChild(PhysicsDart);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(PhysicsDart, PhysicsDartBody, true, true));
        // The sprite spins 720 degrees every 0.5 s while hidden or flying.
        PhysicsDart.registerEntityModifier(new LoopEntityModifier(null, -1, null,
                        new RotationModifier(0.5f, 0, 720, EaseLinear.getInstance()))
        );
        normalDarts.add(PhysicsDart);


        /************Create the trail sprites that follow the dart******************************/

        LinkedList xx = new LinkedList();
        LinkedList yy = new LinkedList();
        this.trailX.add(xx);
        this.trailY.add(yy);
        ArrayList<NormalDart> TailNow = new ArrayList<NormalDart>();
        // Each trail sprite starts at the dart's parked position, off screen.
        for (int i = 0; i < TRAIL_LENGTH; i ++) {
            // Trail sprites come from trailPool, kept apart from normalNormalDartPool.
            NormalDart tail = trailPool.obtainDart(PhysicsDart.getX(), PhysicsDart.getY());
            tail.getCrashRectangle().setVisible(false);
            tail.setVisible(false);
            TailNow.add(tail);
        }
        AllTailObject.add(TailNow);

    }

    /**
     * Puts the normal dart at (100, 90) pixels and fires it at 19 m/s toward the touch. For
     * example, a touch at (400, 490) gives offset (300, 400) and distance 500, so velocity (11.4,
     * 15.2).
     */
    private void launchNormalDart(float x1, float y1) {
        Vector2 vector0 = Vector2Pool.obtain(100 * 0.03125f, 90 * 0.03125f);
        PhysicsDartBody.setTransform(vector0, 0);
        Vector2Pool.recycle(vector0);
        PhysicsDart.setVisible(true);
        PhysicsDart.setDead(false);
        float x = x1 - DartOx;
        float y = y1 - 90f;
        float dis = gameTools.distanceBetween(x1, y1, DartOx, 90f);
        float vectorx = 10 * 1.9f * x / dis;
        float vectory = 10 * 1.9f * y / dis;
        Vector2 vector = Vector2Pool.obtain(vectorx, vectory);
        PhysicsDartBody.setLinearVelocity(vector);
        Vector2Pool.recycle(vector);
        canLaunch = false;
    }

    /**
     * Counts one contact. At MaxCrashNumber, 5, the dart stops, hides and is marked dead, and the
     * rest happens after the step.
     */
    public void addCrashNumber() {
        PhysicsDart.addCrashNumber();
        if (PhysicsDart.getCrashNumber() >= MaxCrashNumber) {
            PhysicsDartBody.setLinearVelocity(0, 0);
            PhysicsDart.setVisible(false);
            PhysicsDart.setDead(true);
            // This runs from a contact, while the world steps and no body may move: the dart is
            // parked, and the next throw allowed, on the update thread after the step.
            engine.runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                    // Parks the body at (31.25, -31.25) meters, which is (1000, -1000) pixels.
                    Vector2 vector = Vector2Pool.obtain(31.25f, -31.25f);
                    PhysicsDartBody.setTransform(vector, 0);
                    Vector2Pool.recycle(vector);
                    // The next dart's preview is shown only if darts remain.
                    int last = mBullets.size() - 1;
                    if (last >= 0) {
                    CurrentDart = mBullets.get(last);
                    if (CurrentDart.getType() == 0) {
                        previewDart.setVisible(true);
                        previewBombDart.setVisible(false);
                    } else {
                        previewDart.setVisible(false);
                        previewBombDart.setVisible(true);
                    }
                }
                    canLaunch = true;
                    PhysicsDart.cleanCrashNumber();
                    // After the final dart, the round is lost one second later unless every enemy
                    // is dead by then.
                    if (LastDart) {
                        resourceManager.engine.registerUpdateHandler(new TimerHandler(1.0f, new ITimerCallback() {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler) {
                                if (killedEnemies != mEnemies.size()) {
                                    gameOver();
                                }
                            }
                        }));
                    }
                }
            });
        }
    }

    /**
     * Split darts retire on their seventh contact. number 0 is SpliteDart1 and 1 is SpliteDart2;
     * any other value changes nothing.
     */
    public void addSpliteCrashNumber(final NormalDart splitDart, final int number) {
        splitDart.addCrashNumber();
        if (splitDart.getCrashNumber() >= 7) {
            // Runs from a contact like addCrashNumber: the body is moved after the step.
            engine.runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                    switch (number) {
                        case 0: {
                            Vector2 vector = Vector2Pool.obtain(31.25f, -31.25f);
                            SpliteDart1Body.setTransform(vector, 0);
                            Vector2Pool.recycle(vector);
                            SpliteDart1Body.setLinearVelocity(0, 0);
                            SpliteDart1.setDead(true);
                            SpliteDart1.cleanCrashNumber();
                            SpliteDart1.setVisible(false);
                            SpliteNumber -= 1;
                            break;
                        }
                        case 1: {
                            Vector2 vector1 = Vector2Pool.obtain(31.25f, -31.25f);
                            SpliteDart2Body.setTransform(vector1, 0);
                            Vector2Pool.recycle(vector1);
                            SpliteDart2Body.setLinearVelocity(0, 0);
                            SpliteDart2.setDead(true);
                            SpliteDart2.cleanCrashNumber();
                            SpliteDart2.setVisible(false);
                            SpliteNumber -= 1;
                            break;
                        }
                        default:
                            break;
                    }
                    // all split darts are gone, the player may throw again
                    if (SpliteNumber <= 0) {
                        previewDart.setVisible(true);
                        canLaunch = true;
                    }
                }
            });
        }
    }

    /**
     * Four static, invisible wall bodies 10 px thick just inside the screen edges: floor at y 15,
     * ceiling at 475, left at x 5, right at 795. All share one user-data map tagged "wall".
     */
    private void initWall() {
        HashMap<String, String> userData = new HashMap<String, String>();
        Rectangle down = new Rectangle(400.0f, 15, 800.0f, 10, vbom);
        Body downBody = PhysicsFactory.createBoxBody(mPhysicsWorld, down, BodyDef.BodyType.StaticBody, STATIC_FIXTURE_DEF);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(down, downBody, true, true));
        userData.put("type", "wall");
        downBody.setUserData(userData);
        attachChild(down);
        Rectangle up = new Rectangle(400.0f, 475, 800.0f, 10, vbom);
        Body upbody = PhysicsFactory.createBoxBody(mPhysicsWorld, up, BodyDef.BodyType.StaticBody, STATIC_FIXTURE_DEF);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(up, upbody, true, true));
        userData.put("type", "wall");
        upbody.setUserData(userData);
        attachChild(up);
        Rectangle left = new Rectangle(5.0f, 240.0f, 10.0f, 480.0f, vbom);
        Body leftbody = PhysicsFactory.createBoxBody(mPhysicsWorld, left, BodyDef.BodyType.StaticBody, STATIC_FIXTURE_DEF);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(left, leftbody, true, true));
        userData.put("type", "wall");
        leftbody.setUserData(userData);
        attachChild(left);
        Rectangle right = new Rectangle(795.0f, 240.0f, 10.0f, 480.0f, vbom);
        Body rightbody = PhysicsFactory.createBoxBody(mPhysicsWorld, right, BodyDef.BodyType.StaticBody, STATIC_FIXTURE_DEF);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(right, rightbody, true, true));
        userData.put("type", "wall");
        rightbody.setUserData(userData);
        attachChild(right);

        down.setVisible(false);
        up.setVisible(false);
        left.setVisible(false);
        right.setVisible(false);

    }

    /**
     * Plays one of two enemy death sounds at random, since MathUtils.random(0, 1) returns 0 or 1.
     * Energy is added only while super is off.
     */
    public void addEnergy(float number) {
        int sound = MathUtils.random(0, 1);
        switch(sound) {
            case 0:
                SFXManager.getInstance();
                SFXManager.playEnemyDie(1, 1.5f);
                break;
            case 1:
                SFXManager.getInstance();
                SFXManager.playEnemyDie2(1, 1.5f);
                break;
        }
        if (!mPlayer.getPlayerSuper().isVisible()) {
            CurrentEnergy += number;
            PlayerEnergy.setVisible(true);
            if (CurrentEnergy < MaxEnergyFull) {
                // 0.1 is 1 / MaxEnergyFull while that is 10, so 3.4 energy gives a bar at 34 %.
                PlayerEnergy.setScaleX(CurrentEnergy * 0.1f);
            } else {
                // At full energy the bar and overlay show, the super sprite grows in over 0.3 s,
                // and saved energy resets to 0. CurrentEnergy itself is cleared when the super bar
                // drains.
                PlayerEnergy.setScaleX(1);
                PlayerEnergyFull.setVisible(true);
                mPlayer.getPlayerSuper().setVisible(true);
                mPlayer.getPlayerSuper().registerEntityModifier(new ScaleModifier(0.3f, 0.0f, 1f, EaseStrongOut.getInstance()));
                UserData.getInstance().setEnergy(0);
            }
        }
    }

    /**
     * Builds the split darts off screen at (1000, -10000), each with an elastic circle body,
     * spinning 720 degrees every 0.5 s.
     */
    public void InitSplitDarts() {
        HashMap<String, String> userData1 = new HashMap<String, String>();
        userData1.put("type", "spliteDarta");
        HashMap<String, String> userData2 = new HashMap<String, String>();
        userData2.put("type", "spliteDartb");
        HashMap<String, String> userData3 = new HashMap<String, String>();
        userData3.put("type", "spliteDartc");
        HashMap<String, String> userData4 = new HashMap<String, String>();
        userData3.put("type", "spliteDartd");
        SpliteDart1 = new NormalDart(1000, -10000, resourceManager.DartSplitTextureRegion);
        SpliteDart1.setZIndex(998);
        SpliteDart1Body = PhysicsFactory.createCircleBody(mPhysicsWorld, SpliteDart1, BodyDef.BodyType.DynamicBody, OBJECT_FIXTURE_DEF);
        SpliteDart1Body.setUserData(userData1);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(SpliteDart1, SpliteDart1Body, true, true));
        attachChild(SpliteDart1);
        SpliteDart1.registerEntityModifier(new LoopEntityModifier(null, -1, null,
                        new RotationModifier(0.5f, 0, 720, EaseLinear.getInstance()))
        );

        SpliteDart2 = new NormalDart(1000, -10000, resourceManager.DartSplitTextureRegion);
        SpliteDart2.setZIndex(998);
        SpliteDart2Body = PhysicsFactory.createCircleBody(mPhysicsWorld, SpliteDart2, BodyDef.BodyType.DynamicBody, OBJECT_FIXTURE_DEF);
        SpliteDart2Body.setUserData(userData2);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(SpliteDart2, SpliteDart2Body, true, true));
        attachChild(SpliteDart2);
        SpliteDart2.registerEntityModifier(new LoopEntityModifier(null, -1, null,
                        new RotationModifier(0.5f, 0, 720, EaseLinear.getInstance()))
        );
        sortChildren();
    }

    /**
     * On the update thread, puts both split darts at the normal dart's position, converted to
     * meters at 1/32. It fires them up and out at (18, 15) and (-18, 15) m/s and retires the
     * normal dart to (1000, -1000) pixels. canLaunch stays false until both split darts retire.
     */
    public void UseSplitDarts() {

        resourceManager.engine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                SpliteNumber = 2;
                SpliteDart1.setDead(false);
                SpliteDart2.setDead(false);
                SpliteDart1.setVisible(true);
                SpliteDart2.setVisible(true);
                Vector2 vector0 = Vector2Pool.obtain(PhysicsDart.getX() * 0.03125f, PhysicsDart.getY() * 0.03125f);
                SpliteDart1Body.setTransform(vector0, 0);
                Vector2Pool.recycle(vector0);

                Vector2 vector2 = Vector2Pool.obtain(PhysicsDart.getX() * 0.03125f, PhysicsDart.getY() * 0.03125f);
                SpliteDart2Body.setTransform(vector2, 0);
                Vector2Pool.recycle(vector2);

                Vector2 vector11 = Vector2Pool.obtain(18, 15);
                SpliteDart1Body.setLinearVelocity(vector11);
                Vector2Pool.recycle(vector11);

                Vector2 vector22 = Vector2Pool.obtain(-18, 15);
                SpliteDart2Body.setLinearVelocity(vector22);
                Vector2Pool.recycle(vector22);

                PhysicsDartBody.setLinearVelocity(0f, 0f);
                PhysicsDart.setVisible(false);
                PhysicsDart.setDead(true);
                Vector2 vectorpd = Vector2Pool.obtain(31.25f, -31.25f);
                PhysicsDartBody.setTransform(vectorpd, 0);
                Vector2Pool.recycle(vectorpd);
                PhysicsDart.cleanCrashNumber();
            }
        });

    }

    /**
     * On the second and later contacts, the bomb stops, its frame stops spinning and takes a
     * random angle from 0 to 360. The touched flag starts the countdown from the update handler.
     */
    public void addBombCrashNumber () {
        bombDart.addCrashNumber();
        if (bombDart.getCrashNumber() >= 2) {
            bombDart.setTouched(true);
            bombBody.setLinearVelocity(0, 0);
            bombDart.getDartout().clearEntityModifiers();
            bombDart.getDartout().setRotation(MathUtils.random(0, 360));
        }
    }

    /**********************Home****************************/
    private Sprite HomeBoard;
    /**
     * Tracks whether the pause board is open, so the pause button knows which way to toggle.
     */
    private boolean isHomeMenuShow;
    /**
     * Builds the pause board at half scale on the HUD, parked at (10000, -1000). It holds exit and
     * restart buttons at 35 % and 65 % of its width, halfway up, scaled 1.4.
     */
    public void CreateHomeMenu() {
        HomeBoard = new Sprite(10000, -1000, resourceManager.BoardCardTextureRegion, vbom);
        HomeBoard.setScale(0.5f);
        HomeBoard.setScaleCenter(0.5f, 0.5f);
        mHud.attachChild(HomeBoard);
        Sprite HomeExit = new Sprite(0,0, resourceManager.mExitMenu, vbom)
        {
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
                                          float pTouchAreaLocalX,
                                          float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.isActionDown())
                {
                    setScale(1.1f);

                }
                if(pSceneTouchEvent.isActionUp())
                {
                    setScale(1f);
                    SceneManager.getInstance().loadLevelSelectScene(engine);

                }
                return true;
            }
        };
        HomeExit.setPosition(HomeBoard.getWidth() * 0.35f,HomeBoard.getHeight() * 0.5f);
        HomeExit.setCullingEnabled(true);
        registerTouchArea(HomeExit);
        HomeBoard.attachChild(HomeExit);
        HomeExit.setScale(1.4f);
        // restart button
        Sprite HomerestartMenu= new Sprite(0,0, resourceManager.mRestartMenu, vbom)
        {
            @Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
                                          float pTouchAreaLocalX,
                                          float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.isActionDown())
                {
                    setScale(1.1f);

                }
                if(pSceneTouchEvent.isActionUp())
                {
                    setScale(1f);
                    SceneManager.getInstance().LoadLevel(levelNumber, chapterNumber);
                }
                return true;
            }
        };

        HomerestartMenu.setPosition(HomeBoard.getWidth() * 0.65f ,HomeBoard.getHeight() * 0.5f);
        HomerestartMenu.setCullingEnabled(true);
        registerTouchArea(HomerestartMenu);
        HomeBoard.attachChild(HomerestartMenu);
        HomerestartMenu.setScale(1.4f);

    }
    public void showHomeMenu () {
        isHomeMenuShow = true;
        // Stopping this scene's updates freezes its handlers, including the physics world. The
        // pause board is on the HUD, which the camera updates, so its animation still plays.
        this.setIgnoreUpdate(true);
        HomeBoard.clearEntityModifiers();
        // The board drops to scale 0, jumps to screen center, then grows to 0.5 over 0.3 s.
        HomeBoard.registerEntityModifier(new SequenceEntityModifier(
                new ScaleModifier(0.01f, 0f, 0), new MoveModifier(0.01f, 400, 240,400, 240), new ScaleModifier(0.3f, 0f, 0.5f)));
    }
    public void HideHomeMenu() {
        isHomeMenuShow = false;
        this.setIgnoreUpdate(false);
        HomeBoard.clearEntityModifiers();
        // The board is set to scale 0 and moved to (1000, -1000), out of view, and game updates
        // resume.
        HomeBoard.registerEntityModifier(new SequenceEntityModifier(
                        new ScaleModifier(0.01f, 0f, 0), new MoveModifier(0.01f, 10000, -1000,1000, -1000))
        );
    }

}
