/*
 * Shows songs as cards in a RecyclerView and, when a card's thumbnail is tapped, starts
 * SecondActivity with the ringtone and title that match that card's position. RecyclerView asks
 * getItemCount for the row count, then calls onCreateViewHolder for new cards and onBindViewHolder
 * for each visible position; these delegate to createSongViewHolder and bindSong. Binding fills
 * the title and thumbnail from the Song at that position and installs a click listener that
 * captures the position. The listener never reads the Song: it maps the position through a fixed
 * chain of 46 branches onto raw resources r01 to r46 and onto the title fields below, so the card
 * text and the ringtone that opens agree only while the song list keeps that same order.
 */
package com.gardelio.christmas_ringtones;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.e_2;

import java.util.List;
import java.util.Random;

public class SongAdapter extends RecyclerView.Adapter {
    /**
     * Titles sent to SecondActivity under "titles", used in declaration order by the click
     * listener: position 0 takes this one and position 45 takes youShine. They are not used to
     * draw the card, whose text comes from Song.getTitle().
     */
    String allIWantForChristmas = "All I Want For Christmas Is You";
    String allTheEarthWillSing = "All The Earth Will Sing Your Praise";
    String angelsWeHaveHeard = "Angels We Have Heard On High";
    String aveMaria = "Ave Maria";
    String christmasBabyPleaseComeHome = "Christmas (Baby Please Come Home)";
    String christmasWrapping = "Christmas Wrapping";
    String doTheyKnowItsChristmas = "Do They Know It’s Christmas";
    String drivingHomeForChristmas = "Driving Home For Christmas";
    String fairytaleOfNewYork = "Fairytale of New York";
    String frostyTheSnowman = "Frosty The Snowman";
    String goTellItOnTheMountains = "Go Tell it On The Mountains";
    String happyChristmasWarIsOver = "Happy Christmas (War Is Over)";
    String haveYourSelfAMarryLittleChristmas = "Have Your Self A Marry Litle Christmas";
    String heMadeAWayInAManger = "He Made A Way In A Manger";
    String howGreatThouArt = "How Great Thou Art";
    String iBelieveInFatherChristmas = "I Believe in Father Christmas";
    String iSawMommyKissingSantaClaus = "I Saw Mommy Kissing Santa Claus";
    String illBeHomeForChristmas = "I'll Be Home For Christmas";
    String jingleBellRock = "Jingle Bell Rock";
    String jingleBell = "Jingle Bell";
    String joyToTheWorld = "Joy To The World";
    String joyfullJoyfullWeAdoreThee = "Joyfull Joyfull We Adore Thee";
    String letItSnow = "Let It Snow";
    String littleSaintNick= "Little Saint Nick";
    String marysBoyChild= "Mary's Boy Child";
    String melodiesOfChristmas= "Melodies Of Christmas";
    String merryChristmasEverybody= "Merry Christmas Everybody";
    String myChristmasSongs= "My Christmas Songs";
    String oComeAllYeFaithful= "O Come All Ye Faithful";
    String oHolyNight= "O Holy Night";
    String oLittleTownInBethlehem= "O Little Town in Bethlehem";
    String offering= "Offering";
    String patAPan= "Pat A Pan";
    String peaceOnEarth= "Peace On Earth";
    String rockinAroundTheChristmasTree= "Rockin' Around The Christmas Tree";
    String rudolphTheRedNosedReindeer= "Rudolph The Red Nosed Reindeer";
    String santaClausIsComingToTown= "Santa Claus Is Coming To Town";
    String silentNight= "Silent Night";
    String theChristmasSong= "The Christmas Song";
    String theFirstNoel= "The First Noel";
    String weAllBowDown= "We All Bow Down";
    String weWishYouAMerryChristmas= "We Wish You A Merry Christmas";
    String whatChildIsThis= "What Child Is This";
    String whiteChristmas= "White Christmas";
    String winterWonderland= "Winter Wonderland";
    String youShine= "You Shine";


    /**
     * Read only by the e_2 chain in bindSong; the click listener builds its Intent from the tapped
     * view's context instead.
     */
    private Context context;
    /**
     * Kept by reference, not copied, so getItemCount and bindSong always read the caller's current
     * list; after changing it, RecyclerView must be told through the adapter's notify methods
     * before it redraws.
     */
    private List<Song> songs;


    public SongAdapter(Context context, List<Song> songs) {
        this.context = context;
        this.songs = songs;

    }
    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so nothing is created or bound; a null list throws
        // NullPointerException here.
        return this.songs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored because every row uses the same card layout.
        return createSongViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createSongViewHolder is the only source of holders and always
        // returns a SongViewHolder.
        bindSong((SongViewHolder) holder, position);
    }

    public SongAdapter.SongViewHolder createSongViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card gets layout params from the RecyclerView, but
        // attachToRoot is false because RecyclerView adds the view itself; attaching here as well
        // would give the view two parents.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_card, parent, false);
        // The constructor looks up the child views and picks the background color, so that work
        // runs once per created holder and is skipped when a holder is recycled.
        return new SongViewHolder(itemView);
    }

    /**
     * position is final so the anonymous listener can capture it; rebinding a recycled holder
     * replaces the listener, so a tap always uses the position from the latest bind.
     */
    public void bindSong(final SongViewHolder songViewHolder, final int position) {
        // RecyclerView passes only positions below getItemCount, so get stays in range; any other
        // position throws IndexOutOfBoundsException.
        Song song = songs.get(position);
        songViewHolder.titleView.setText(song.getTitle());

        // The e_2 chain receives the adapter's context, the song's thumbnail resource id and the
        // card's image view.
        e_2.b(context).a(song.getThumbnailResId()).a(songViewHolder.thumbnailView);

        // Opens the player screen with the ringtone that belongs to the tapped position
        songViewHolder.thumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both variables are assigned in every branch that falls through to the end, and
                // the final else returns, so the compiler sees them definitely assigned when they
                // are used after the chain.
                Intent intent;
                String title;
                // Each branch pairs position n with raw resource r(n+1), padded to two digits:
                // position 0 gives R.raw.r01 as the int extra "sounds" and "r01" as the string
                // extra "soundsss". The two extras must name the same resource.
                if (position == 0) {

                        // The Intent is built from the context of the view that was clicked, so it
                        // does not depend on the adapter's stored context.
                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r01);
                        intent.putExtra("soundsss", "r01");
                        title= allIWantForChristmas;



                } else if (position == 1) {



                        // Position 1 follows the same pattern: R.raw.r02, "r02" and
                        // allTheEarthWillSing.
                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r02);
                        intent.putExtra("soundsss", "r02");
                        title= allTheEarthWillSing;


                } else if (position == 2) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r03);
                        intent.putExtra("soundsss", "r03");
                        title= angelsWeHaveHeard;


                } else if (position == 3) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r04);
                        intent.putExtra("soundsss", "r04");
                        title= aveMaria;



                } else if (position == 4) {



                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r05);
                        intent.putExtra("soundsss", "r05");
                        title= christmasBabyPleaseComeHome;


                } else if (position == 5) {




                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r06);
                        intent.putExtra("soundsss", "r06");
                        title= christmasWrapping;



                } else if (position == 6) {



                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r07);
                        intent.putExtra("soundsss", "r07");
                        title= doTheyKnowItsChristmas;


                } else if (position == 7) {



                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r08);
                        intent.putExtra("soundsss", "r08");
                        title= drivingHomeForChristmas;


                } else if (position == 8) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r09);
                        intent.putExtra("soundsss", "r09");
                        title= fairytaleOfNewYork;


                } else if (position == 9) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r10);
                        intent.putExtra("soundsss", "r10");
                        title= frostyTheSnowman;


                } else if (position == 10) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r11);
                        intent.putExtra("soundsss", "r11");
                        title= goTellItOnTheMountains;


                } else if (position == 11) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r12);
                        intent.putExtra("soundsss", "r12");
                        title= happyChristmasWarIsOver;


                } else if (position == 12) {


                        // Worked case: tapping the thirteenth card, position 12, sends R.raw.r13,
                        // "r13" and the haveYourSelfAMarryLittleChristmas string.
                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r13);
                        intent.putExtra("soundsss", "r13");
                        title= haveYourSelfAMarryLittleChristmas;


                } else if (position == 13) {



                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r14);
                        intent.putExtra("soundsss", "r14");
                        title= heMadeAWayInAManger;


                } else if (position == 14) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r15);
                        intent.putExtra("soundsss", "r15");
                        title= howGreatThouArt;


                } else if (position == 15) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r16);
                        intent.putExtra("soundsss", "r16");
                        title= iBelieveInFatherChristmas;


                } else if (position == 16) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r17);
                        intent.putExtra("soundsss", "r17");
                        title= iSawMommyKissingSantaClaus;


                } else if (position == 17) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r18);
                        intent.putExtra("soundsss", "r18");
                        title= illBeHomeForChristmas;



                } else if (position == 18) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r19);
                        intent.putExtra("soundsss", "r19");
                        title= jingleBellRock;


                } else if (position == 19) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r20);
                        intent.putExtra("soundsss", "r20");
                        title= jingleBell;


                } else if (position == 20) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r21);
                        intent.putExtra("soundsss", "r21");
                        title= joyToTheWorld;


                } else if (position == 21) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r22);
                        intent.putExtra("soundsss", "r22");
                        title= joyfullJoyfullWeAdoreThee;


                } else if (position == 22) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r23);
                        intent.putExtra("soundsss", "r23");
                        title= letItSnow;


                }else if (position == 23) {


                        // Position 23 moves to the next two-digit index, r24, and to
                        // littleSaintNick, the twenty-fourth title field.
                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r24);
                        intent.putExtra("soundsss", "r24");
                        title= littleSaintNick;


                } else if (position == 24) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r25);
                        intent.putExtra("soundsss", "r25");
                        title= marysBoyChild;



                } else if (position == 25) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r26);
                        intent.putExtra("soundsss", "r26");
                        title= melodiesOfChristmas;


                } else if (position == 26) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r27);
                        intent.putExtra("soundsss", "r27");
                        title= merryChristmasEverybody;


                } else if (position == 27) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r28);
                        intent.putExtra("soundsss", "r28");
                        title= myChristmasSongs;



                } else if (position == 28) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r29);
                        intent.putExtra("soundsss", "r29");
                        title= oComeAllYeFaithful;



                } else if (position == 29) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r30);
                        intent.putExtra("soundsss", "r30");
                        title= oHolyNight;



                } else if (position == 30) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r31);
                        intent.putExtra("soundsss", "r31");
                        title= oLittleTownInBethlehem;



                } else if (position == 31) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r32);
                        intent.putExtra("soundsss", "r32");
                        title= offering;



                } else if (position == 32) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r33);
                        intent.putExtra("soundsss", "r33");
                        title= patAPan;



                } else if (position == 33) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r34);
                        intent.putExtra("soundsss", "r34");
                        title= peaceOnEarth;



                } else if (position == 34) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r35);
                        // Position 34 sends r35 with rockinAroundTheChristmasTree; the title field
                        // order mirrors the resource numbering.
                        intent.putExtra("soundsss", "r35");
                        title= rockinAroundTheChristmasTree;



                } else if (position == 35) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r36);
                        intent.putExtra("soundsss", "r36");
                        title= rudolphTheRedNosedReindeer;



                } else if (position == 36) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r37);
                        intent.putExtra("soundsss", "r37");
                        title= santaClausIsComingToTown;



                } else if (position == 37) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r38);
                        intent.putExtra("soundsss", "r38");
                        title= silentNight;



                } else if (position == 38) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r39);
                        intent.putExtra("soundsss", "r39");
                        title= theChristmasSong;



                } else if (position == 39) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r40);
                        intent.putExtra("soundsss", "r40");
                        title= theFirstNoel;



                } else if (position == 40) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r41);
                        intent.putExtra("soundsss", "r41");
                        title= weAllBowDown;



                } else if (position == 41) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r42);
                        intent.putExtra("soundsss", "r42");
                        title= weWishYouAMerryChristmas;



                } else if (position == 42) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r43);
                        intent.putExtra("soundsss", "r43");
                        title= whatChildIsThis;



                } else if (position == 43) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r44);
                        intent.putExtra("soundsss", "r44");
                        title= whiteChristmas;



                } else if (position == 44) {


                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r45);
                        intent.putExtra("soundsss", "r45");
                        title= winterWonderland;



                } else if (position == 45) {


                        // Position 45 is the last mapped case, giving r46 and youShine; a list
                        // longer than 46 songs still draws the extra cards, but tapping them opens
                        // nothing.
                        intent = new Intent(view.getContext(), SecondActivity.class);
                        intent.putExtra("sounds", R.raw.r46);
                        intent.putExtra("soundsss", "r46");
                        title= youShine;

                } else {
                        // Any position above 45 leaves the listener here, before title or the
                        // Intent is used, so no activity starts.
                        return;
                    }

                // The title extra is added once here after the chain, so each branch only has to
                // pick the string.
                intent.putExtra("titles",title);
                // The tapped view's context starts the activity, which receives the "sounds",
                // "soundsss" and "titles" extras set above.
                view.getContext().startActivity(intent);

            }
        });

    }
    /**
     * An inner, non-static class, so every holder carries an implicit reference to its
     * SongAdapter, although it reads none of the adapter's fields.
     */
    public class SongViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor and rewritten by bindSong on every bind.
         */
        public TextView titleView;
        /**
         * bindSong fills its image and replaces its click listener on every bind.
         */
        public ImageView thumbnailView;

        /**
         * Touched only in the constructor, where it receives the background color.
         */
        public RelativeLayout containerLayout;

        public SongViewHolder(View itemView) {

            super(itemView);
            // R.id.title, R.id.thumbnail and R.id.rrrelative must exist in album_card;
            // findViewById returns null for a missing id, and a missing container would throw at
            // setBackgroundColor below.
            titleView = itemView.findViewById(R.id.title);

            thumbnailView = itemView.findViewById(R.id.thumbnail);
            containerLayout = itemView.findViewById(R.id.rrrelative);


            // Each card gets a random background color from the color array
            Resources resources = itemView.getResources();
            // The color list comes from the androidcolors integer array resource, read through the
            // card view's own resources.
            int[] colors = resources.getIntArray(R.array.androidcolors);
            // A new Random is made for each holder, so each card's pick is independent of the
            // others.
            Random rand = new Random();
            // nextInt(colors.length) returns an index from 0 to length - 1, for example 0 to 4 for
            // five colors; an empty array makes nextInt throw IllegalArgumentException.
            int color = colors[rand.nextInt(colors.length)];
            // The color is fixed when the holder is created, not when it is bound, so a recycled
            // holder keeps its color for whatever song it shows next, and the same song can come
            // back in a different color after scrolling.
            containerLayout.setBackgroundColor(color);

        }
    }

}
