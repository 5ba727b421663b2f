/*
 * Renders a list of recent match JSON objects as rows. getView inflates and styles a row only when
 * no recycled view is passed, caching its child views in a ViewHolder stored as the tag. It then
 * rebinds every field from the match at that position: team names and date or time from split
 * strings, flags from team keys, venue from the comma-split venue, and a result line from msgs. A
 * JSONException stops binding partway, leaving earlier-bound fields new and later ones from the
 * recycled row; the click listener is still set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import qualaria.livescore.livecric.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentMatchAdapter extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	/**
	 * The list the adapter counts, indexes and binds; elements must be JSONObject.
	 */
	private List matches;
	List matchList;
	public RecentMatchAdapter(Context context, List matches, List matchLists){
		this.context = context;
		this.matches = matches;
		matchList = matchLists;
		inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	@Override
	public int getCount() {
		return matches.size();
	}

	@Override
	public Object getItem(int position) {
		return matches.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the ID, so IDs shift when the list changes.
		return position;
	}

	/**
	 * These fields are overwritten on every getView call, so they hold values from the most
	 * recently bound row, not per-position state.
	 */
	JSONObject currentMatch = null;
	String countryCode = "", matchStatus = "";
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Inflation, view lookups and typeface loading from assets happen only for new rows;
		// recycled rows reuse the holder from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.recent_home_layout, null);
			holder = new ViewHolder(this);
			Typeface font = Typeface.createFromAsset(convertView.getResources().getAssets(), "OpenSans-Regular.ttf");
			Typeface font2 = Typeface.createFromAsset(convertView.getResources().getAssets(), "bold.ttf");
			holder.countryOneName = (TextView) convertView.findViewById(R.id.txt_one_country_name);
			holder.countryTwoName = (TextView) convertView.findViewById(R.id.txt_two_country_name);
			holder.venue = (TextView) convertView.findViewById(R.id.venue);
			holder.timeIst = (TextView) convertView.findViewById(R.id.txt_timeist);
			holder.winnerTeam = (TextView) convertView.findViewById(R.id.winner_team);
			holder.timeGmt = (TextView) convertView.findViewById(R.id.txt_timegmt);
			holder.date = (TextView) convertView.findViewById(R.id.txt_date);
			holder.flagOne = (ImageView) convertView.findViewById(R.id.team_one_flag_icon);
			holder.flagTwo = (ImageView) convertView.findViewById(R.id.team_two_flag_icon);
			holder.countryOneName.setTypeface(font);
			holder.countryTwoName.setTypeface(font);
			holder.venue.setTypeface(font);
			holder.timeIst.setTypeface(font);
			holder.winnerTeam.setTypeface(font2);
			holder.timeGmt.setTypeface(font);
			holder.date.setTypeface(font);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Bind the row for this position, also when the view is recycled
		currentMatch = (JSONObject) matches.get(position);
		try {
			// Reset first so a failed parse leaves it empty rather than holding the previous row's
			// code.
			countryCode = "";
			matchStatus = currentMatch.getString("status");
			String teamTag = currentMatch.getString("short_name");
			String venueTag = currentMatch.getString("venue");
			String titleTag = currentMatch.getString("title");
			JSONObject startDate = currentMatch.getJSONObject("start_date");
			JSONObject team = currentMatch.getJSONObject("teams");
			JSONObject teamA = team.getJSONObject("a");
			JSONObject teamB = team.getJSONObject("b");
			String teamA_Tag,teamB_Tag;
			teamA_Tag = teamA.getString("key");
			teamB_Tag = teamB.getString("key");
			countryCode = startDate.getString("iso");
			String strWinMsg = "";
			// Neither split is trimmed: "IND vs AUS" gives "IND " and " AUS". The title must split
			// into at least three parts on '-', because titles[2] is read below; an
			// ArrayIndexOutOfBoundsException there is not caught.
			String[] teams = teamTag.split("vs");
			String[] titles = titleTag.split("-");
			String[] venues = venueTag.split(",");
			int venuesLen = venues.length;
			String infoMessage ="";
			boolean isInfo = false;
			// isNull is true when msgs is missing or JSON null; strWinMsg then stays empty and the
			// result line is cleared.
			if(currentMatch.isNull("msgs")){
				// no messages for this match
			}
			else{
				JSONObject msgs = currentMatch.getJSONObject("msgs");
				if(msgs.has("info")){
					infoMessage = msgs.getString("info");
					isInfo = true;
				}
				else{
					// Without an info message, the result line swaps the first two title parts:
					// "A-B-C" gives "B-A".
					strWinMsg = titles[1] +"-"+ titles[0];
				}
			}
			// Keys are matched case-sensitively except "sl", which ignores case. "srh" maps to
			// drawable sh, "rps" to pune, and any other key to dft.
			if (teamA_Tag.equals("ind")) {
				holder.flagOne.setImageResource(R.drawable.ind);
			}else if (teamA_Tag.equals("afg")) {
				holder.flagOne.setImageResource(R.drawable.afg);
			}else if (teamA_Tag.equals("aus")) {
				holder.flagOne.setImageResource(R.drawable.aus);
			}
			else if (teamA_Tag.equals("ban")) {
				holder.flagOne.setImageResource(R.drawable.ban);
			}else if (teamA_Tag.equals("eng")) {
				holder.flagOne.setImageResource(R.drawable.eng);
			}else if (teamA_Tag.equals("hkg")) {
				holder.flagOne.setImageResource(R.drawable.hkg);
			}else if (teamA_Tag.equals("ire")) {
				holder.flagOne.setImageResource(R.drawable.ire);
			}else if (teamA_Tag.equals("nl")) {
				holder.flagOne.setImageResource(R.drawable.nl);
			}
			else if (teamA_Tag.equals("nz")) {
				holder.flagOne.setImageResource(R.drawable.nz);
			}else if (teamA_Tag.equals("pak")) {
				holder.flagOne.setImageResource(R.drawable.pak);

			}else if (teamA_Tag.equals("rsa")) {
				holder.flagOne.setImageResource(R.drawable.rsa);
			}else if (teamA_Tag.equalsIgnoreCase("sl")) {
				holder.flagOne.setImageResource(R.drawable.sl);
			}
			else if (teamA_Tag.equals("uae")) {
				holder.flagOne.setImageResource(R.drawable.uae);
			}else if (teamA_Tag.equals("wi")) {
				holder.flagOne.setImageResource(R.drawable.wi);
			}else if (teamA_Tag.equals("zim")) {
				holder.flagOne.setImageResource(R.drawable.zim);
			}else if (teamA_Tag.equals("sct")) {
				holder.flagOne.setImageResource(R.drawable.sct);
			}
			else if (teamA_Tag.equals("dd")) {
				holder.flagOne.setImageResource(R.drawable.dd);
			}else if (teamA_Tag.equals("kkr")) {
					holder.flagOne.setImageResource(R.drawable.kkr);
			}else if (teamA_Tag.equals("mi")) {
				holder.flagOne.setImageResource(R.drawable.mi);
			}else if (teamA_Tag.equals("srh")) {
				holder.flagOne.setImageResource(R.drawable.sh);
			}else if (teamA_Tag.equals("kxip")) {
				holder.flagOne.setImageResource(R.drawable.kxip);
			}
			else if (teamA_Tag.equals("rcb")) {
				holder.flagOne.setImageResource(R.drawable.rcb);
			}else if (teamA_Tag.equals("rps")) {
			holder.flagOne.setImageResource(R.drawable.pune);
			}else if (teamA_Tag.equals("gl")) {
			holder.flagOne.setImageResource(R.drawable.gl);
			}else {
				holder.flagOne.setImageResource(R.drawable.dft);
			}

			// Same key table as team A; a change to one chain needs the matching change to the
			// other.
			if (teamB_Tag.equals("ind")) {
				holder.flagTwo.setImageResource(R.drawable.ind);
			}else if (teamB_Tag.equals("afg")) {
				holder.flagTwo.setImageResource(R.drawable.afg);
			}else if (teamB_Tag.equals("aus")) {
				holder.flagTwo.setImageResource(R.drawable.aus);
			}
			else if (teamB_Tag.equals("ban")) {
				holder.flagTwo.setImageResource(R.drawable.ban);
			}else if (teamB_Tag.equals("eng")) {
				holder.flagTwo.setImageResource(R.drawable.eng);
			}else if (teamB_Tag.equals("hkg")) {
				holder.flagTwo.setImageResource(R.drawable.hkg);
			}else if (teamB_Tag.equals("ire")) {
				holder.flagTwo.setImageResource(R.drawable.ire);
			}else if (teamB_Tag.equals("nl")) {
				holder.flagTwo.setImageResource(R.drawable.nl);
			}
			else if (teamB_Tag.equals("nz")) {
				holder.flagTwo.setImageResource(R.drawable.nz);
			}else if (teamB_Tag.equals("pak")) {
				holder.flagTwo.setImageResource(R.drawable.pak);

			}else if (teamB_Tag.equals("rsa")) {
				holder.flagTwo.setImageResource(R.drawable.rsa);
			}else if (teamB_Tag.equalsIgnoreCase("sl")) {
				holder.flagTwo.setImageResource(R.drawable.sl);
			}
			else if (teamB_Tag.equals("uae")) {
				holder.flagTwo.setImageResource(R.drawable.uae);
			}else if (teamB_Tag.equals("wi")) {
				holder.flagTwo.setImageResource(R.drawable.wi);
			}else if (teamB_Tag.equals("zim")) {
				holder.flagTwo.setImageResource(R.drawable.zim);
			}else if (teamB_Tag.equals("sct")) {
				holder.flagTwo.setImageResource(R.drawable.sct);
			}
			else if (teamB_Tag.equals("dd")) {
				holder.flagTwo.setImageResource(R.drawable.dd);
			}else if (teamB_Tag.equals("kkr")) {
					holder.flagTwo.setImageResource(R.drawable.kkr);
			}else if (teamB_Tag.equals("mi")) {
				holder.flagTwo.setImageResource(R.drawable.mi);
			}else if (teamB_Tag.equals("srh")) {
				holder.flagTwo.setImageResource(R.drawable.sh);
			}else if (teamB_Tag.equals("kxip")) {
				holder.flagTwo.setImageResource(R.drawable.kxip);
			}
			else if (teamB_Tag.equals("rcb")) {
				holder.flagTwo.setImageResource(R.drawable.rcb);
			}else if (teamB_Tag.equals("rps")) {
			holder.flagTwo.setImageResource(R.drawable.pune);
			}else if (teamB_Tag.equals("gl")) {
			holder.flagTwo.setImageResource(R.drawable.gl);
			}else {
				holder.flagTwo.setImageResource(R.drawable.dft);
			}

			holder.countryOneName.setText(teams[0]);
			holder.countryTwoName.setText(teams[1]);
			// One part is shown as is, two are rejoined, and three drop the first: "X, Y, Z" shows
			// " Y, Z". With four or more parts the text is not set, so a recycled row keeps its
			// old venue.
			if(venuesLen == 1){
				holder.venue.setText(venues[0]);
			}
			if(venuesLen == 2){
				holder.venue.setText(venues[0]+","+venues[1]);
			}
			if(venuesLen == 3){
				holder.venue.setText(venues[1]+","+venues[2]);
			}
			// An info message, when present, takes precedence over the swapped-title result.
			if(isInfo == false){
				holder.winnerTeam.setText(strWinMsg);
			}else{
				holder.winnerTeam.setText(infoMessage);
			}

			holder.date.setText(titles[1]);
			holder.timeGmt.setText(titles[2]);
			// The IST time field is hidden on every successfully bound row; timeGmt shows the
			// third title part.
			holder.timeIst.setVisibility(View.GONE);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		// A new listener carrying the current position is attached on every bind, so recycled
		// views report the row they now show.
		convertView.setOnClickListener(new ItemClickListener(this,position));
		return convertView;
	}

}
